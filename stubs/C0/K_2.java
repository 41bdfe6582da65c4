// Stands for androidx.compose.ui.layout.MeasureScope (R8 name): g = roundToPx(dp), w = layout(width, height, alignmentLines, placementBlock).
package C0;

import androidx.compose.ui.layout.MeasureScope;

public interface K_2 extends MeasureScope {
    default int g(float dp) {
        return (Integer) adapt.Served.call(androidx.compose.ui.unit.Density.class, "roundToPx-0680j_4", this, dp);
    }

    @SuppressWarnings("unchecked")
    default androidx.compose.ui.layout.MeasureResult w(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }
}
