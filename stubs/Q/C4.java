// Stands for androidx.compose.material3.SurfaceKt (R8 name) as R8 left it: a = Surface, c = Surface(onClick)
// (the second changed word dropped).
package Q;

import adapt.Adapt;
import adapt.Served;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class C4 {
    private C4() {}

    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, kotlin.jvm.functions.Function2 content, Composer composer, int changed,
            int defaults) {
        Served.call(SurfaceKt.class, "Surface-T9BRK9s", Adapt.real(modifier), Adapt.real(shape), color, contentColor,
                tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    /**
     * c has no second changed word and passes 0 in its place, whereas the public Surface(onClick)
     * takes both changed words from its caller.
     */
    public static void c(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, Object border, Object interactionSource,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        Served.call(SurfaceKt.class, "Surface-o_FOJdg", onClick, Adapt.real(modifier), enabled, Adapt.real(shape), color,
                contentColor, tonalElevation, shadowElevation, border, interactionSource, content, composer, changed, 0,
                defaults);
    }
}
