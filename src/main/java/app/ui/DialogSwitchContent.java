/*
 * Renders one icon button whose behaviour depends on the showDialog state. While that state is
 * true, the button uses a ConfirmClick built from the three dialog states and shows the confirm
 * icon. Otherwise it uses a DeferredAction over the inbox state, confirm callback and navigation
 * model, with the action icon. Each callback is remembered and rebuilt only when one of its own
 * inputs changes.
 */
package app.ui;

import kotlin.Unit;
import app.foundation.ConfirmClick;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.internal.FunctionCallback;
import app.material.MaterialButtons;
import app.valnevio.sync.InboxState;
import app.valnevio.sync.NavigationViewModel;
import compose.runtime.ComposableDefaults;
import compose.runtime.Composer;
import compose.runtime.MutableState;

public final class DialogSwitchContent implements Function2 {
    public final MutableState showFirst;
    public final MutableState showDialog;
    public final MutableState confirmState;
    public final InboxState repository;
    public final Function0 onConfirm;
    public final NavigationViewModel store;

    public DialogSwitchContent(MutableState showFirst, MutableState showDialog, MutableState confirmState, InboxState repository, Function0 onConfirm, NavigationViewModel store) {
        this.showFirst = showFirst;
        this.showDialog = showDialog;
        this.confirmState = confirmState;
        this.repository = repository;
        this.onConfirm = onConfirm;
        this.store = store;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer comp = (Composer) composer;
        int flags = ((Number) changedFlags).intValue();
        // Skips the body only when the low two mask bits equal 2 and the composer allows skipping;
        // any other combination recomposes.
        if ((flags & 3) != 2 || !comp.skipping()) {
            MutableState state = this.showDialog;
            // Reading the flag during composition means a change to showDialog reruns this body
            // and switches the branch.
            boolean showSecond = (boolean) state.getValue();
            Object sentinel = ComposableDefaults.EMPTY;
            if (showSecond) {
                // Each branch has its own group key, so switching branches swaps whole slot groups
                // instead of reusing the other branch's remembered callback.
                comp.startReplaceableGroup(1824813735);
                comp.startReplaceableGroup(-1746271574);
                MutableState first = this.showFirst;
                // changedObject compares the state holders themselves, not their current values,
                // so toggling a value does not rebuild the ConfirmClick.
                boolean changed = comp.changedObject(first) | comp.changedObject(state);
                MutableState confirm = this.confirmState;
                boolean changedAll = changed | comp.changedObject(confirm);
                Object callback = comp.rememberedValue();
                if (changedAll || callback == sentinel) {
                    callback = new ConfirmClick(first, state, confirm);
                    comp.updateRememberedValue(callback);
                }
                FunctionCallback closeSecond = (FunctionCallback) callback;
                comp.endGroup(false);
                MaterialButtons.iconButton((Function0) closeSecond, null, false, null, ActionIconContents.confirmIcon, comp, 196608, 30);
                comp.endGroup(false);
            } else {
                comp.startReplaceableGroup(1824818056);
                comp.startReplaceableGroup(-1746271574);
                InboxState repository = this.repository;
                boolean inbox = comp.changedInstance(repository);
                Function0 onConfirm = this.onConfirm;
                boolean changed = inbox | comp.changedObject(onConfirm);
                NavigationViewModel store = this.store;
                boolean changedAll = changed | comp.changedInstance(store);
                Object acted = comp.rememberedValue();
                // A new DeferredAction with mode 1 is stored when the repository, store or
                // onConfirm differs from the previous pass, or on first composition.
                if (changedAll || acted == sentinel) {
                    acted = new DeferredAction(repository, onConfirm, store, 1);
                    comp.updateRememberedValue(acted);
                }
                Function0 action = (Function0) acted;
                comp.endGroup(false);
                MaterialButtons.iconButton(action, null, false, null, ActionIconContents.actionIcon, comp, 196608, 30);
                comp.endGroup(false);
            }
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
