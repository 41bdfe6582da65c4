// Stands for material3's TextButton and IconButton under an invented name: the call shapes and masks of Q.J3_2.k and Q.J3_2.f.
package app.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MaterialButtons {
    private MaterialButtons() {}

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, Q.I_2 colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Q.J3_2.k(onClick, modifier, enabled, shape, colors, contentPadding, (Function3) content, composer, changed, defaults);
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object content, Composer composer,
            int changed, int defaults) {
        Q.J3_2.f(onClick, modifier, enabled, colors, (Function2) content, composer, changed, defaults);
    }
}
