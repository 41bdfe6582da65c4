// Stands for androidx.compose.material3.IconKt (R8 name): a = Icon(Painter), b = Icon(ImageVector).
package Q;

import adapt.Adapt;
import adapt.Served;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class k2_2 {
    private k2_2() {}

    public static void a(r0.b_2 painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        Served.call(IconKt.class, "Icon-ww6aTOc", painter.real, contentDescription, Adapt.real(modifier), tint, composer,
                changed, defaults);
    }

    public static void b(s0.f_2 imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        Served.call(IconKt.class, "Icon-ww6aTOc", imageVector.real, contentDescription, Adapt.real(modifier), tint,
                composer, changed, defaults);
    }
}
