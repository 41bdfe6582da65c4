// Stands for androidx.compose.material3.AndroidMenu_androidKt (R8 name) as R8 left it: a = DropdownMenu
// (border and the second changed word dropped), b = DropdownMenuItem (trailing icon and one of the
// never-given styling parameters dropped; the mask keeps the served positions).
package Q;

import adapt.Adapt;
import adapt.Served;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class s_2 {
    private s_2() {}

    public static void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Function3 content, Composer composer, int changed, int defaults) {
        Served.call(AndroidMenu_androidKt.class, "DropdownMenu-IlH_yew", expanded, onDismissRequest, Adapt.real(modifier),
                offset, scrollState, properties, Adapt.real(shape), containerColor, tonalElevation, shadowElevation, null,
                content, composer, changed, 0, defaults);
    }

    @SuppressWarnings("unchecked")
    public static void b(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon, boolean enabled,
            Object colors, Object contentPadding, Composer composer, int changed, int defaults) {
        AndroidMenu_androidKt.DropdownMenuItem(text, onClick, Adapt.real(modifier), leadingIcon, null, enabled, null, null,
                null, composer, changed, defaults);
    }
}
