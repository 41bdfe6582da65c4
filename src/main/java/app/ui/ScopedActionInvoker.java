/*
 * Two-argument callback that receives a p_2 composer and calls a button composable with a stored
 * boolean and click action. Mode 0 calls FlagActionButton and any other mode calls
 * PinWidgetButton, each with c_2.G(1) last.
 */
package app.ui;

import U.c_2;
import U.p_2;
import app.valnevio.ui4.ValnevioUiKt;
import app.valnevio.ui.ValnevioComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScopedActionInvoker implements Function2 {
    public final boolean flag;
    public final Function0 action;
    public final int mode;

    /**
     * The flags argument is accepted but not stored; every branch passes c_2.G(1) instead.
     */
    public ScopedActionInvoker(boolean flag, Function0 action, int flags, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (this.mode) {
            case 0: {
                p_2 composer = (p_2) composerObject;
                ((Integer) changedFlags).intValue();
                // The changed-flags argument is unboxed just above, but its value is discarded.
                ValnevioUiKt.FlagActionButton(this.flag, this.action, composer, c_2.G(1));
                return Unit.INSTANCE;
            }
            case 1: {
                p_2 composer = (p_2) composerObject;
                ((Integer) changedFlags).intValue();
                // Mode 1 and the default branch make the same PinWidgetButton call with the same
                // arguments.
                ValnevioComposablesKt.PinWidgetButton(this.flag, this.action, composer, c_2.G(1));
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer = (p_2) composerObject;
                ((Integer) changedFlags).intValue();
                ValnevioComposablesKt.PinWidgetButton(this.flag, this.action, composer, c_2.G(1));
                return Unit.INSTANCE;
            }
        }
    }
}
