// Stands for androidx.compose.foundation.layout.BoxKt under an invented name (R8 z.o_2): boxPolicy = maybeCachedBoxMeasurePolicy.
package compose.layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class BoxPolicies {
    private BoxPolicies() {}

    public static androidx.compose.ui.layout.MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return adapt.Adapt.as(androidx.compose.ui.layout.MeasurePolicy.class,
                BoxKt.maybeCachedBoxMeasurePolicy(adapt.Adapt.real(alignment), propagateMinConstraints));
    }
}
