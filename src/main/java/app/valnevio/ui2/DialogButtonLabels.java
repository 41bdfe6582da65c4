package app.valnevio.ui2;

import app.ui.components.UiHelpersKt;
import app.valnevio.tasks.R;

/**
 * The label of ScreenLambda's dialog confirm buttons (kinds 4, 10 and 13). The first commit reads it from label holders that
 * lack it (Locals, MenuConstants and ComposableCache2 have no buttonContent), so the label is the served "OK".
 */
public final class DialogButtonLabels {
    private DialogButtonLabels() {}

    public static final c0.d_2 ok = new c0.d_2(-1917360413, new Label(), false);

    static final class Label implements j3.f_2 {
        @Override
        public Object f(Object scope, Object composer, Object changed) {
            U.p_2 c = (U.p_2) composer;
            if ((((Number) changed).intValue() & 17) == 16 && c.B()) {
                c.R();
            } else {
                Q.T4.b(UiHelpersKt.getStringResource(R.string.ok, c), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            }
            return V2.o_2.a;
        }
    }
}
