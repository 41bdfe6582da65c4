// Stands for androidx.compose.foundation.layout.BoxKt (R8 name): d = maybeCachedBoxMeasurePolicy.
package z;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class o_2 {
    private o_2() {}

    public static C0.I_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return adapt.Adapt.as(C0.I_2.class,
                BoxKt.maybeCachedBoxMeasurePolicy(adapt.Adapt.real(alignment), propagateMinConstraints));
    }
}
