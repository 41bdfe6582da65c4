// Stands for androidx.compose.material3.MaterialThemeKt (R8 name): a = MaterialTheme (R8 dropped the mask;
// a null shapes or typography means the default).
package Q;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;

public final class A2_2 {
    private A2_2() {}

    public static void a(z0_2 colors, Object shapes, E5 typography, kotlin.jvm.functions.Function2 content,
            Composer composer, int changed) {
        int defaults = (colors == null ? 1 : 0) | (shapes == null ? 2 : 0) | (typography == null ? 4 : 0);
        MaterialThemeKt.MaterialTheme(colors == null ? null : colors.served(),
                (androidx.compose.material3.Shapes) adapt.Adapt.real(shapes),
                typography == null ? null : typography.getReal(), content, composer, changed, defaults);
    }
}
