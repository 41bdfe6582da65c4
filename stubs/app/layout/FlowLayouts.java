// Stands for androidx.compose.foundation.layout.FlowLayoutKt under an invented name: flowRow has z.b_2.b's call shape and masks.
package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class FlowLayouts {
    private FlowLayouts() {}

    public static void flowRow(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement,
            Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed, int defaults) {
        z.b_2.b(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines,
                (kotlin.jvm.functions.Function3) content, composer, changed, defaults);
    }
}
