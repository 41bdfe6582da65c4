// Stands for androidx.compose.material3.IconKt (R8 name): a = Icon(Painter), b = Icon(ImageVector).
package Q;

import adapt.Adapt;
import adapt.Served;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class k2_2 {
    private k2_2() {}

    /** painter: the renamed painter or a served one. */
    public static void a(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        Served.call(IconKt.class, "Icon-ww6aTOc",
                painter instanceof r0.b_2 ? ((r0.b_2) painter).real : painter, contentDescription, Adapt.real(modifier), tint, composer,
                changed, defaults);
    }

    /** imageVector: the renamed box or a served ImageVector. */
    public static void b(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        Served.call(IconKt.class, "Icon-ww6aTOc",
                imageVector instanceof s0.f_2 ? ((s0.f_2) imageVector).real : imageVector, contentDescription, Adapt.real(modifier), tint,
                composer, changed, defaults);
    }
}
