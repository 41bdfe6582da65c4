/*
 * Runs one of two close-and-continue actions chosen by id: each first sets the expanded state to
 * false, then hands a StateAction built over resultState to the view model, either through
 * ListSectionsKt.onSelect for id 0 or by posting a SubmitCallback to the view model's quickEntry
 * for every other id.
 */
package app.ui;

import compose.runtime.MutableState;
import functions.ActionLambda;
import app.valnevio.sync.NavigationViewModel;
import kotlin.Unit;

/**
 * Closes the expanded state and hands a follow-up action to the view model.
 */
public final class DismissAction2 implements ActionLambda {
    /**
     * Selects the branch in invoke; 0 uses the ListSectionsKt helpers, any other value the posting
     * path.
     */
    public final int id;
    public final MutableState expandedState;
    public final MutableState resultState;
    public final NavigationViewModel viewModel;

    public DismissAction2(final MutableState expandedState, final MutableState resultState, final NavigationViewModel viewModel, final int id) {
        this.id = id;
        this.expandedState = expandedState;
        this.resultState = resultState;
        this.viewModel = viewModel;
    }
    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // Collapses through ListSectionsKt.setExpanded, where the other branch writes
                // Boolean.FALSE directly.
                ListSectionsKt.setExpanded(this.expandedState, false);
                final StateAction x = new StateAction(this.resultState, 12);
                ListSectionsKt.onSelect(this.viewModel, x);
                return Unit.INSTANCE;

            default:
                this.expandedState.setValue(Boolean.FALSE);
                final StateAction snackbar = new StateAction(this.resultState, 23);
                final NavigationViewModel it = this.viewModel;
                // The callback is posted, not called, and captures the view model and the
                // StateAction built with 23; the trailing 1 is passed through unchanged.
                it.quickEntry.post(new SubmitCallback(it, snackbar, 1));
                return Unit.INSTANCE;

        }
    }
}
