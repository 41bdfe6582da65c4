// Stands for androidx.compose.foundation.layout.ColumnKt under a third invented name (one body with layout.ColumnPolicies): columnMeasurePolicy.
package layout;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;

public final class ColumnLayout {
    private ColumnLayout() {}

    public static ColumnMeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, Composer composer, int changed) {
        return adapt.Adapt.as(ColumnMeasurePolicy.class, ColumnKt.columnMeasurePolicy(adapt.Adapt.real(arrangement),
                adapt.Adapt.real(alignment), composer, changed));
    }
}
