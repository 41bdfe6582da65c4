// Stands for R8-merged statics: N = androidx.compose.ui.res painterResource, J = TextUnit sp(value). H = Icons.Filled.CheckCircle,
// f = androidx.glance.layout.Box.
package L3;

import androidx.compose.runtime.Composer;

public final class d_2 {
    private d_2() {}

    public static r0.b_2 N(int id, Composer composer, int changed) {
        return r0.b_2.of(androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed));
    }

    public static long J(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** Icons.Filled.CheckCircle */
    public static androidx.compose.ui.graphics.vector.ImageVector H() {
        return androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Box(modifier, contentAlignment, content) of Glance; bit 2 of defaults: the default alignment (the only form called). */
    public static void f(androidx.glance.GlanceModifier modifier, int alignment, Object content, Composer composer, int changed, int defaults) {
        androidx.glance.layout.BoxKt.Box(modifier, null, (kotlin.jvm.functions.Function2) content, composer, 0, defaults | 2);
    }
}
