/*
 * Keeps the arguments for ActionDispatcher.settingsSwitchRow and forwards them on each call of g.
 * The composer from the first argument and the result of U.c_2.G(1) are appended; the second
 * argument is never read.
 */
package app.ui;

import app.actions.ActionDispatcher;
import app.valnevio.sync.NavigationViewModel;

public final class SwitchRowLambda implements j3.e_2 {
    public final boolean flag;
    public final j3.a_2 action;
    public final j3.c_2 onValueChange;
    public final j3.a_2 secondAction;
    public final boolean enabled;
    public final j3.a_2 thirdAction;
    public final NavigationViewModel viewModel;

    public SwitchRowLambda(boolean flag, j3.a_2 action, j3.c_2 onValueChange, j3.a_2 secondAction, boolean enabled, j3.a_2 thirdAction, NavigationViewModel viewModel, int changed) {
        this.flag = flag;
        this.action = action;
        this.onValueChange = onValueChange;
        this.secondAction = secondAction;
        this.enabled = enabled;
        this.thirdAction = thirdAction;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object o1, Object o2) {
        U.p_2 composer = (U.p_2) o1;
        int changed = U.c_2.G(1);
        j3.a_2 thirdAction = this.thirdAction;
        NavigationViewModel viewModel = this.viewModel;
        // The fields go through in constructor order, so flag is the first argument and enabled
        // the fifth. Swapping the two booleans would compile without complaint.
        ActionDispatcher.settingsSwitchRow(flag, action, onValueChange, secondAction, enabled, thirdAction, viewModel, composer, changed);
        return V2.o_2.a;
    }
}
