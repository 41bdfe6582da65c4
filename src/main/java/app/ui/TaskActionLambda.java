/*
 * Runs a stored NavigationViewModel's handleWorkTimer with a stored RunningWorkTimer when invoked
 * with no arguments, and returns the unit value.
 */
package app.ui;

import app.valnevio.sync.NavigationViewModel;
import app.valnevio.sync.RunningWorkTimer;

public final class TaskActionLambda implements j3.a_2 {
    public final int variant;
    public final NavigationViewModel viewModel;
    public final RunningWorkTimer workTimer;

    public TaskActionLambda(NavigationViewModel viewModel, RunningWorkTimer workTimer, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.workTimer = workTimer;
    }

    @Override
    public final Object a() {
        // Both branches make the same call, so the variant given to the constructor does not
        // change what happens.
        switch(this.variant) {
            case 0: {
                this.viewModel.handleWorkTimer(this.workTimer);
                return V2.o_2.a;
            }
            default: {
                this.viewModel.handleWorkTimer(this.workTimer);
                return V2.o_2.a;
            }
        }
    }
}
