/*
 * Holds the arguments for ActionDispatcher.dispatch and passes them again on each call of g,
 * together with the composer from the first argument and the result of U.c_2.G(1). The second
 * argument is never read.
 */
package app.ui;

import app.actions.ActionDispatcher;
import app.valnevio.sync.InboxState;
import app.valnevio.sync.NavigationViewModel;
import app.update.UpdateChecker;
import app.update.UpdateState;

public final class ScreenTaskAction implements j3.e_2 {
    public final InboxState state;
    public final NavigationViewModel viewModel;
    public final UpdateState updateState;
    public final UpdateChecker updateChecker;
    public final j3.a_2 action;
    public final int defaults;

    public ScreenTaskAction(InboxState state, NavigationViewModel viewModel, UpdateState updateState, UpdateChecker updateChecker, j3.a_2 action, int changed, int defaults) {
        this.state = state;
        this.viewModel = viewModel;
        this.updateState = updateState;
        this.updateChecker = updateChecker;
        this.action = action;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object o1, Object o2) {
        U.p_2 composer = (U.p_2) o1;
        int changed = U.c_2.G(1);
        j3.a_2 action = this.action;
        int defaults = this.defaults;
        // The arguments reach dispatch in constructor order. The composer and the computed value
        // are inserted just before defaults, which is passed on unchanged as the last argument.
        ActionDispatcher.dispatch(state, viewModel, updateState, updateChecker, action, composer, changed, defaults);
        return V2.o_2.a;
    }
}
