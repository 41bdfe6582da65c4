// Stands for androidx.compose.material3.CheckboxKt (R8 name), as R8 left it (never-given parameters dropped, the
// masks keep the served positions): a Checkbox.
package Q;

import adapt.Adapt;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class c0_2 {
    private c0_2() {}

    @SuppressWarnings("unchecked")
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        CheckboxKt.Checkbox(checked, onCheckedChange, Adapt.real(modifier), enabled, (CheckboxColors) colors, null,
                composer, changed, defaults);
    }
}
