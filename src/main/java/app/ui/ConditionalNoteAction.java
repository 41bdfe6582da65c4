/*
 * When invoked, dispatches a new ToggleAction2 built from the stored flag and view model, but only
 * if the condition given at construction was true. Otherwise it does nothing and still returns
 * V2.o_2.a.
 */
package app.ui;

import app.valnevio.sync.NavigationViewModel;

// Dispatches a ToggleAction2 carrying the flag when the condition holds.
public final class ConditionalNoteAction implements j3.a_2 {
    public final boolean condition;
    public final NavigationViewModel viewModel;
    public final boolean flag;

    /**
     * The constructor takes the view model first, although the fields declare condition first.
     */
    public ConditionalNoteAction(NavigationViewModel viewModel, boolean condition, boolean flag) {
        this.condition = condition;
        this.viewModel = viewModel;
        this.flag = flag;
    }

    @Override
    public Object a() {
        if (condition) {
            boolean flag = this.flag;
            NavigationViewModel vm = viewModel;
            // The same view model is both the dispatcher and an argument inside the action it
            // dispatches.
            vm.dispatch(new ToggleAction2(flag, vm));
        }
        return V2.o_2.a;
    }
}
