// Stands for androidx.compose.foundation.layout.ColumnKt under a third invented name (R8 z.s_2): measurePolicy = columnMeasurePolicy.
package compose.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnLayout {
    private ColumnLayout() {}

    public static ColumnMeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return adapt.Adapt.as(ColumnMeasurePolicy.class, ColumnKt.columnMeasurePolicy(adapt.Adapt.real(arrangement),
                adapt.Adapt.real(alignment), composer, changed));
    }
}
