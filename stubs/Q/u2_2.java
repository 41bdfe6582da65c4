// Stands for androidx.compose.material3.ListItemKt (R8 name), as R8 left it (the never-given overline dropped, the
// mask keeps the served positions): a ListItem.
package Q;

import adapt.Adapt;
import adapt.Served;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class u2_2 {
    private u2_2() {}

    public static void a(Function2 headlineContent, Modifier modifier, Function2 supportingContent, Function2 leadingContent,
            Function2 trailingContent, Object colors, float tonalElevation, float shadowElevation, Composer composer, int changed,
            int defaults) {
        Served.call(androidx.compose.material3.ListItemKt.class, "ListItem-HXNGIdc", headlineContent, Adapt.real(modifier), null,
                supportingContent, leadingContent, trailingContent, colors, tonalElevation, shadowElevation, composer, changed, defaults);
    }
}
