/*
 * No-argument callback that calls the stored Function1 with a constant chosen by the mode. It
 * returns Unit and discards the target's result. Modes 0 to 7 pass strings or null, and every
 * other mode passes a Boolean.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueSetterAction implements Function0 {
    public final Function1 target;
    public final int mode;

    public ValueSetterAction(Function1 function1, int mode) {
        this.mode = mode;
        this.target = function1;
    }

    @Override
    public final Object invoke() {
        // Mode 0 passes 'widgets', mode 1 'about', mode 3 'when' and mode 4 'deadline'. Modes 2,
        // 5, 6 and 7 pass null.
        switch (this.mode) {
            case 0:
                this.target.invoke("widgets");
                return Unit.INSTANCE;
            case 1:
                this.target.invoke("about");
                return Unit.INSTANCE;
            case 2:
                this.target.invoke(null);
                return Unit.INSTANCE;
            case 3:
                this.target.invoke("when");
                return Unit.INSTANCE;
            case 4:
                this.target.invoke("deadline");
                return Unit.INSTANCE;
            case 5:
                this.target.invoke(null);
                return Unit.INSTANCE;
            case 6:
                this.target.invoke(null);
                return Unit.INSTANCE;
            case 7:
                this.target.invoke(null);
                return Unit.INSTANCE;
            // TRUE for modes 8, 13, 15 and 17, and for any mode outside 0 to 17, including
            // negative ones. FALSE for modes 9 to 12, 14 and 16.
            case 8:
                this.target.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                this.target.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                this.target.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.target.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                this.target.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                this.target.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                this.target.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                this.target.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                this.target.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                this.target.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.target.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
