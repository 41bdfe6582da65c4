/*
 * Runs one of two click actions on an InboxState; which one depends on the constructor used. Mode
 * 0 either calls SharedUi.openCompletedProject or puts a ConfirmPrompt into errorState. Mode 1
 * resets errorState to false and, when an item is open, launches an ItemAction on the view model.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import common.SharedUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.valnevio.sync.InboxState;
import app.valnevio.sync.NavigationViewModel;

public final class ClearErrorAction implements Function0 {

    public final int mode;
    public final InboxState session;
    public final MutableState errorState;
    public final NavigationViewModel store;

    /**
     * Argument order picks the mode: store before errorState gives mode 0.
     */
    public ClearErrorAction(InboxState session, NavigationViewModel store, MutableState errorState) {
        this.mode = 0;
        this.session = session;
        this.store = store;
        this.errorState = errorState;
    }

    /**
     * errorState before store gives mode 1, which invoke handles in its default branch.
     */
    public ClearErrorAction(InboxState session, MutableState errorState, NavigationViewModel store) {
        this.mode = 1;
        this.session = session;
        this.errorState = errorState;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // With nothing pending, the project opens at once; otherwise the ConfirmPrompt
                // goes into errorState instead.
                if (SharedUi.pendingCount(this.session) == 0) {
                    SharedUi.openCompletedProject(this.store, null);
                } else {
                    ConfirmPrompt confirmPrompt = ConfirmPrompt.INSTANCE;
                    this.errorState.setValue(confirmPrompt);
                }
                return Unit.INSTANCE;
            default:
                this.errorState.setValue(Boolean.FALSE);
                String str = this.session.openItemId;
                // With no open item, only the state reset happens.
                if (str != null) {
                    NavigationViewModel navigationViewModel = this.store;
                    navigationViewModel.launch(new ItemAction(navigationViewModel, str, 9));
                }
                return Unit.INSTANCE;
        }
    }
}
