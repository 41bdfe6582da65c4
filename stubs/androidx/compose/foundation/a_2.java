// Stands for R8-merged androidx.compose.foundation modifiers: f = clickable (with its mask), b = background.
package androidx.compose.foundation;

import adapt.Adapt;
import adapt.Served;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class a_2 {
    private a_2() {}

    public static g0.r_2 f(Modifier modifier, boolean enabled, String onClickLabel, Object role,
            kotlin.jvm.functions.Function0 onClick, int defaults) {
        return g0.r_2.of((Modifier) Served.call(ClickableKt.class, "clickable-XHw0xAI$default", Adapt.real(modifier),
                enabled, onClickLabel, role, onClick, defaults, null));
    }

    public static g0.r_2 b(Modifier modifier, long color, Shape shape) {
        return g0.r_2.of((Modifier) Served.call(BackgroundKt.class, "background-bw27NRU", Adapt.real(modifier),
                color, Adapt.real(shape)));
    }
}
