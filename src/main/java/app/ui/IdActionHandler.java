/*
 * String callback that posts a NavigationCommand for the given id onto the view model's
 * quickEntry. It uses command code 1 in mode 0 and 3 in any other mode. It also implements j3.c_2,
 * whose h forwards straight to invoke.
 */
package app.ui;

import app.valnevio.sync.NavigationViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IdActionHandler implements Function1, j3.c_2 {
    // Its readers cast it to the renamed Function1 (j3.c_2) as well.
    public final Object h(Object arg) { return invoke(arg); }

    public final NavigationViewModel viewModel;
    public final int mode;

    /**
     * The view model comes before the mode, unlike DeleteItemAction, where the mode comes first.
     */
    public IdActionHandler(NavigationViewModel navigationViewModel, int mode) {
        this.mode = mode;
        this.viewModel = navigationViewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0: {
                String id = (String) arg;
                // A null id throws here, before anything is posted; both branches check this the
                // same way.
                Intrinsics.checkNotNullParameter(id, "id");
                NavigationViewModel vm = this.viewModel;
                vm.quickEntry.post(new NavigationCommand(vm, id, 1));
                return Unit.INSTANCE;
            }
            default: {
                String id = (String) arg;
                Intrinsics.checkNotNullParameter(id, "id");
                NavigationViewModel vm = this.viewModel;
                vm.quickEntry.post(new NavigationCommand(vm, id, 3));
                return Unit.INSTANCE;
            }
        }
    }
}
