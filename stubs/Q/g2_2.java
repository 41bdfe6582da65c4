// Stands for androidx.compose.material3.FloatingActionButtonKt (R8 name): a = FloatingActionButton (R8 dropped the
// interaction source; the mask keeps the served positions).
package Q;

import adapt.Adapt;
import adapt.Served;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class g2_2 {
    private g2_2() {}

    public static void a(kotlin.jvm.functions.Function0 onClick, Modifier modifier, Shape shape, long containerColor, long contentColor,
            Object elevation, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        Served.call(FloatingActionButtonKt.class, "FloatingActionButton-X-z6DiA", onClick, Adapt.real(modifier), Adapt.real(shape),
                containerColor, contentColor, elevation, null, content, composer, changed, defaults);
    }
}
