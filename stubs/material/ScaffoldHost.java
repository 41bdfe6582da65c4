// Stands for material3's TopAppBar (AppBarKt, R8-renamed Q.C_2) under an invented name: topBar has Q.C_2.d's call shape and masks.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScaffoldHost {
    private ScaffoldHost() {}

    public static void topBar(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Composer composer, int changed, int defaults) {
        Q.C_2.d((kotlin.jvm.functions.Function2) title, modifier, (kotlin.jvm.functions.Function2) navigationIcon,
                (kotlin.jvm.functions.Function3) actions, expandedHeight, windowInsets, colors, composer, changed, defaults);
    }
}
