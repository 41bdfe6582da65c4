/*
 * Back-or-continue action for an InboxState. When an item is open, it always calls
 * NavigationViewModel.navigateBack; otherwise it finishes through onDone. Mode 0 hands onDone,
 * together with the view model, to ListSectionsKt.onSelect; any other mode invokes onDone
 * directly.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.valnevio.sync.InboxState;
import app.valnevio.sync.NavigationViewModel;

public final class DeferredAction implements Function0 {

    public final int mode;
    public final InboxState session;
    public final Function0 onDone;
    public final NavigationViewModel store;

    public DeferredAction(InboxState session, Function0 onDone, NavigationViewModel store, int mode) {
        this.mode = mode;
        this.session = session;
        this.onDone = onDone;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                String str = this.session.openItemId;
                NavigationViewModel navigationViewModel = this.store;
                // The open item is checked first, so navigating back takes priority over onDone in
                // both modes.
                if (str == null) {
                    ListSectionsKt.onSelect(navigationViewModel, this.onDone);
                } else {
                    NavigationViewModel.navigateBack(navigationViewModel);
                }
                return Unit.INSTANCE;
            default:
                if (this.session.openItemId == null) {
                    this.onDone.invoke();
                } else {
                    NavigationViewModel.navigateBack(this.store);
                }
                return Unit.INSTANCE;
        }
    }
}
