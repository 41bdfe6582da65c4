// Stands for material3's FloatingActionButton (FloatingActionButtonKt, R8-renamed Q.g2_2) under an invented name: button has Q.g2_2.a's call shape and masks.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class SurfaceLayout {
    private SurfaceLayout() {}

    public static void button(kotlin.jvm.functions.Function0 onClick, Modifier modifier, Shape shape, long containerColor, long contentColor,
            Object elevation, Object content, Composer composer, int changed, int defaults) {
        Q.g2_2.a(onClick, modifier, shape, containerColor, contentColor, elevation, (kotlin.jvm.functions.Function2) content, composer,
                changed, defaults);
    }
}
