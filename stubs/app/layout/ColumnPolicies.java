// Stands for androidx.compose.foundation.layout.ColumnKt under an invented name (one body with compose.layout.ColumnPolicies).
package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnPolicies {
    private ColumnPolicies() {}

    public static ColumnPolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return adapt.Adapt.as(ColumnPolicy.class, adapt.Adapt.real(compose.layout.ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed)));
    }
}
