// Stands for material3's Checkbox under an invented name: the call shape and masks of Q.c0_2.a.
package app.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class MaterialCheckboxes {
    private MaterialCheckboxes() {}

    public static void checkbox(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        Q.c0_2.a(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
