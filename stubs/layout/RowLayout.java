// Stands for androidx.compose.foundation.layout.RowKt under a third invented name (one body with compose.layout.RowLayout): rowMeasurePolicy.
package layout;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;

public final class RowLayout {
    private RowLayout() {}

    public static RowMeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, Composer composer, int changed) {
        return adapt.Adapt.as(RowMeasurePolicy.class, RowKt.rowMeasurePolicy(adapt.Adapt.real(arrangement),
                adapt.Adapt.real(alignment), composer, changed));
    }
}
