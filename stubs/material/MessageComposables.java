// Stands for androidx.compose.material3.IconKt.Icon(ImageVector) under an invented name (one body with Q.k2_2.b).
package material;

public final class MessageComposables {
    private MessageComposables() {}

    public static void icon(Object imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Q.k2_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void iconText(Object imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Q.k2_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
