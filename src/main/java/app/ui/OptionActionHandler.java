/*
 * Turns a two-argument function call into a call of ActionDispatcher.snapshotOptions. The call
 * receives the stored ListViewSnapshot, the enabled flag and the one-argument callback, then the
 * first argument cast to U.p_2 and a flags value from U.c_2.G(1).
 */
package app.ui;

import app.valnevio.commands.ListViewSnapshot;
import app.dispatch.ActionDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OptionActionHandler implements Function2 {
    public final Function1 callback;
    public final ListViewSnapshot store;
    public final boolean enabled;
    public final int mode;

    public OptionActionHandler(ListViewSnapshot snapshot, boolean enabled, Function1 callback, int mask, int mode) {
        this.mode = mode;
        this.store = snapshot;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int flags;
        // Mode 0 and every other mode value make the same snapshotOptions call with the same
        // arguments.
        switch (this.mode) {
            case 0: {
                U.p_2 composer = (U.p_2) arg1;
                ((Integer) arg2).intValue();
                flags = U.c_2.G(1);
                // The fields are final, so repeated invocations pass the same snapshot, flag and
                // callback; only the first argument and the recomputed flags value change from
                // call to call.
                ListViewSnapshot snapshot = this.store;
                boolean isEnabled = this.enabled;
                Function1 onAction = this.callback;
                ActionDispatcher.snapshotOptions(snapshot, isEnabled, onAction, composer, flags);
                break;
            }
            default: {
                U.p_2 composer = (U.p_2) arg1;
                ((Integer) arg2).intValue();
                flags = U.c_2.G(1);
                ListViewSnapshot snapshot = this.store;
                boolean isEnabled = this.enabled;
                Function1 onAction = this.callback;
                ActionDispatcher.snapshotOptions(snapshot, isEnabled, onAction, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
