/*
 * Click handler that acts on one InboxTodo through a NavigationViewModel in one of three ways
 * picked by mode. Mode 0 does no work itself; it dispatches a new mode-1 copy of itself, so the
 * open happens later through the controller's dispatch path. Mode 1 opens the item by id, and any
 * other mode clears recent and pending state and then dispatches a draft submission for that id.
 */
package app.ui;

import app.valnevio.commands.InboxTodo;
import app.valnevio.sync.DraftSubmitAction;
import app.valnevio.sync.NavigationViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenItemAction implements Function0 {
    public final int mode;
    public final NavigationViewModel controller;
    public final InboxTodo item;

    public OpenItemAction(int mode, InboxTodo inboxTodo, NavigationViewModel navigationViewModel) {
        this.mode = mode;
        this.controller = navigationViewModel;
        this.item = inboxTodo;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                InboxTodo inboxTodo = this.item;
                NavigationViewModel navigationViewModel = this.controller;
                // The new instance keeps the same item and controller; only the mode changes, so
                // running it lands in the branch below.
                navigationViewModel.dispatch(new OpenItemAction(1, inboxTodo, navigationViewModel));
                return Unit.INSTANCE;
            }
            case 1: {
                String id = this.item.id;
                // The id is read when the handler runs, not when it is built, so it reflects the
                // item's id at that moment.
                this.controller.openItem(id);
                return Unit.INSTANCE;
            }
            default: {
                String id = this.item.id;
                NavigationViewModel navigationViewModel = this.controller;
                // getClass() is called only for its side effect: it throws NullPointerException if
                // the controller is null, before any state changes.
                navigationViewModel.getClass();
                navigationViewModel.removeRecentMatching();
                navigationViewModel.clearPendingState();
                // Clearing the recent entries and pending state runs before the submission is
                // queued, so the dispatched action never sees the old pending state.
                navigationViewModel.dispatch(new DraftSubmitAction(navigationViewModel, id, false, 0));
                return Unit.INSTANCE;
            }
        }
    }
}
