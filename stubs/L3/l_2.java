// Stands for R8-merged statics: j = androidx.compose.foundation.lazy LazyColumn as the newer foundation compiled
// it (with overscrollEffect; R8 dropped the never-given reverseLayout); the mask moves onto the served positions. E = androidx.glance.layout fillMaxWidth.
// O is a material icon getter (see below). w = androidx.compose.ui.unit.VelocityKt.Velocity(x, y).
package L3;

import adapt.Adapt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class l_2 {
    /** androidx.glance.layout.SizeModifiersKt.fillMaxWidth (a V1.l_2 element stands for its served one). */
    public static M1.o_2 E(Object modifier) {
        androidx.glance.GlanceModifier served = modifier instanceof V1.l_2 ? ((V1.l_2) modifier).real
                : (androidx.glance.GlanceModifier) Adapt.real(modifier);
        return M1.o_2.of(androidx.glance.layout.SizeModifiersKt.fillMaxWidth(served));
    }

    private l_2() {}

    @SuppressWarnings("unchecked")
    public static void j(Modifier modifier, B.G_2 state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscrollEffect, kotlin.jvm.functions.Function1 content, Composer composer,
            int changed, int defaults) {
        // newer positions: modifier 0, state 1, padding 2, reverse 3, arrangement 4, alignment 5, fling 6, userScroll 7
        int served = (defaults & 0xFF) | ((defaults >> 9 & 1) << 8);
        LazyDslKt.LazyColumn(Adapt.real(modifier), state == null ? null : state.real, Adapt.real(contentPadding), false,
                Adapt.real(verticalArrangement), Adapt.real(horizontalAlignment),
                (androidx.compose.foundation.gestures.FlingBehavior) flingBehavior, userScrollEnabled,
                Adapt.shownArg(content), composer, 0, served);
    }

    /** IndentationFixSpan_androidKt.getEllipsizedLeftPadding */
    public static float L(android.text.Layout layout, int line, android.graphics.Paint paint) {
        return androidx.compose.ui.text.android.style.IndentationFixSpan_androidKt.getEllipsizedLeftPadding(layout, line, paint);
    }

    /** IndentationFixSpan_androidKt.getEllipsizedRightPadding */
    public static float M(android.text.Layout layout, int line, android.graphics.Paint paint) {
        return androidx.compose.ui.text.android.style.IndentationFixSpan_androidKt.getEllipsizedRightPadding(layout, line, paint);
    }

    /** A material icon getter (R8-merged); which icon it returned is not known, so a served core icon stands in. */
    public static androidx.compose.ui.graphics.vector.ImageVector O() {
        return androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** An app composable R8 merged here (restarted by DispatchingComposable): app.ui.MergedComposables.SwitchRow. */
    public static void f(int first, int second, boolean toggled, j3.a_2 action, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.MergedComposables.SwitchRow(toggled, first, second, action, composer, 0);
    }

    public static long w(float x, float y) {
        return androidx.compose.ui.unit.VelocityKt.Velocity(x, y);
    }
}
