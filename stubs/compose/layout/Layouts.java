// Stands for androidx.compose.foundation.layout's WindowInsetsPadding (imePadding) and FlowRow under an invented
// name; FlowRow is one body with app.layout.FlowLayouts.
package compose.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Layouts {
    private Layouts() {}

    /**
     * Pads only for the IME, like imePadding; the library's windowInsetsPadding is given the
     * insets to use.
     */
    public static Modifier windowInsetsPadding(Modifier modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(adapt.Adapt.real(modifier));
    }

    public static void flowRow(Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, Object itemVerticalAlignment, int maxItemsInEachRow,
            int maxLines, Object content, Composer composer, int changed, int defaults) {
        app.layout.FlowLayouts.flowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow,
                maxLines, content, composer, changed, defaults);
    }
}
