/*
 * Turns a two-argument function call into a call of WidgetContentKt.accountScreen. The call
 * receives the stored repository and callback, the first argument cast to U.p_2, and a flags value
 * from U.c_2.G(1).
 */
package app.ui;

import app.valnevio.report.ProblemReportRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import widget.WidgetContentKt;

public final class ItemActionHandler2 implements Function2 {
    public final j3.a_2 callback;
    public final ProblemReportRepository repository;
    public final int mode;

    public ItemActionHandler2(ProblemReportRepository repository, j3.a_2 callback, int mask, int mode) {
        this.mode = mode;
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int flags;
        // Mode 0 and every other mode value reach the same accountScreen call with the same
        // arguments.
        switch (this.mode) {
            case 0: {
                U.p_2 composer = (U.p_2) arg1;
                ((Integer) arg2).intValue();
                flags = U.c_2.G(1);
                WidgetContentKt.accountScreen(this.repository, this.callback, composer, flags);
                break;
            }
            default: {
                U.p_2 composer = (U.p_2) arg1;
                ((Integer) arg2).intValue();
                flags = U.c_2.G(1);
                WidgetContentKt.accountScreen(this.repository, this.callback, composer, flags);
                break;
            }
        }
        // Callers get Unit back and no result from the screen call itself.
        return Unit.INSTANCE;
    }
}
