// Stands for androidx.compose.material3.SurfaceKt.Surface under an invented name (one body with Q.C4.a).
package material;

public final class SurfaceKt {
    private SurfaceKt() {}

    public static void surface(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Q.C4.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
