/*
 * Adapts ActionHandler.SetupCallback to a two-argument callback. The stored repeat, index, key and
 * both handlers are passed along with the first argument and the result of U.c_2.G(1).
 */
package app.ui;

import app.actions.ActionHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SetupCallback implements Function2 {
    public final int $repeat;
    public final int $index;
    public final String $recKey;
    public final Function0 $onDismiss;
    public final Function1 $onStateChange;

    public SetupCallback(int repeat, int index, String recKey, Function0 onDismiss, Function1 onStateChange, int flags) {
        this.$repeat = repeat;
        this.$index = index;
        this.$recKey = recKey;
        this.$onDismiss = onDismiss;
        this.$onStateChange = onStateChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        // The value from U.c_2.G(1) is computed again on every call rather than stored.
        int changed = U.c_2.G(1);
        Function0 onDismiss = this.$onDismiss;
        Function1 onStateChange = this.$onStateChange;
        ActionHandler.SetupCallback(this.$repeat, this.$index, this.$recKey, onDismiss, onStateChange, composer, changed);
        return Unit.INSTANCE;
    }
}
