// Stands for androidx.compose.material3.CheckboxKt under an invented name (R8 Q.c0_2): checkbox = Checkbox.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class CheckboxComposables {
    private CheckboxComposables() {}

    public static void checkbox(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        Q.c0_2.a(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
