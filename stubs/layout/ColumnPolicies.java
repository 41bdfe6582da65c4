// Stands for androidx.compose.foundation.layout.ColumnKt under an invented name: measurePolicy = columnMeasurePolicy.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnPolicies {
    private ColumnPolicies() {}

    public static ColumnPolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return adapt.Adapt.as(ColumnPolicy.class, ColumnKt.columnMeasurePolicy(adapt.Adapt.real(arrangement),
                adapt.Adapt.real(alignment), composer, changed));
    }
}
