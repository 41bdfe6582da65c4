// Stands for androidx.compose.foundation.layout.BoxKt under an invented name (one body with compose.layout.BoxPolicies).
package app.layout;

import androidx.compose.ui.Alignment;

public final class BoxPolicies {
    private BoxPolicies() {}

    public static androidx.compose.ui.layout.MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return adapt.Adapt.as(androidx.compose.ui.layout.MeasurePolicy.class, adapt.Adapt.real(compose.layout.BoxPolicies.boxPolicy(alignment, propagateMinConstraints)));
    }
}
