// Stands for androidx.compose.foundation.layout.RowKt under a second invented name (R8 z.f0_2): rowMeasurePolicy.
package compose.layout;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;

public final class RowLayout {
    private RowLayout() {}

    public static RowMeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, Composer composer, int changed) {
        return adapt.Adapt.as(RowMeasurePolicy.class, RowKt.rowMeasurePolicy(adapt.Adapt.real(arrangement),
                adapt.Adapt.real(alignment), composer, changed));
    }
}
