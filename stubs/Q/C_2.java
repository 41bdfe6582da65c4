// Stands for androidx.compose.material3.AppBarKt (R8 name) as R8 left it: d = TopAppBar (one never-given
// styling parameter dropped; the mask keeps the served positions).
package Q;

import adapt.Adapt;
import adapt.Served;
import androidx.compose.material3.AppBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class C_2 {
    private C_2() {}

    public static void d(kotlin.jvm.functions.Function2 title, Modifier modifier, kotlin.jvm.functions.Function2 navigationIcon,
            kotlin.jvm.functions.Function3 actions, float expandedHeight, Object windowInsets, Object colors,
            Composer composer, int changed, int defaults) {
        Served.call(AppBarKt.class, "TopAppBar-GHTll3U", title, Adapt.real(modifier), navigationIcon, actions, expandedHeight,
                windowInsets, colors instanceof C5 ? ((C5) colors).real : colors, null, composer, changed, defaults);
    }
}
