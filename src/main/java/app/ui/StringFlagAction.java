/*
 * Restartable composable call that forwards its captured text, two flags and two callbacks to
 * ActionDispatcher.dispatch with the given composer. caseIndex chooses between two branches that
 * make the same call.
 */
package app.ui;

import actions.ActionDispatcher;
import compose.runtime.ComposeRuntime;
import compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StringFlagAction implements Function2 {
    public final int caseIndex;
    public final String text;
    public final boolean flagA;
    public final boolean flagB;
    public final Function1 onClick;

    public StringFlagAction(String text, boolean flagA, boolean flagB, Function1 onClick, Function1 onDismiss, int mask, int caseIndex) {
        this.caseIndex = caseIndex;
        this.text = text;
        this.flagA = flagA;
        this.flagB = flagB;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }

    /**
     * The field is declared after the constructor but still assigned there, since Java allows
     * constructors to assign final fields declared anywhere in the class.
     */
    public final Function1 onDismiss;

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The changed flags passed on are computed from 1, not from the incoming integer.
                int flags = ComposeRuntime.updateChangedFlags(1);
                String text = this.text;
                Function1 onClick = this.onClick;
                Function1 onDismiss = this.onDismiss;
                // flagA and flagB are read straight from the fields. The other three values come
                // from the locals copied just above.
                ActionDispatcher.dispatch(text, flagA, flagB, onClick, onDismiss, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int flags = ComposeRuntime.updateChangedFlags(1);
                String text = this.text;
                Function1 onClick = this.onClick;
                Function1 onDismiss = this.onDismiss;
                ActionDispatcher.dispatch(text, flagA, flagB, onClick, onDismiss, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
