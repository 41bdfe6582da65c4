// Stands for material3's Icon (IconKt, R8-renamed Q.k2_2) under an invented name: icon = Icon(ImageVector), painterIcon = Icon(Painter).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconViews {
    private IconViews() {}

    public static void icon(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Q.k2_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void painterIcon(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        Q.k2_2.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
