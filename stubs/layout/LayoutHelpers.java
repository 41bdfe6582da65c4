// Stands for R8-merged foundation-layout pieces under an invented name (one body with z.b_2): windowPadding is z.b_2.j's
// insets padding, flowRow is FlowRow.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LayoutHelpers {
    private LayoutHelpers() {}

    public static g0.r_2 windowPadding(Modifier modifier) {
        return z.b_2.j(modifier);
    }

    public static void flowRow(Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, Object itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, kotlin.jvm.functions.Function3 content, Composer composer, int changed,
            int defaults) {
        z.b_2.b(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines,
                content, composer, changed, defaults);
    }
}
