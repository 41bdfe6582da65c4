/*
 * No-argument callback bound to one inbox item and a NavigationViewModel. Mode 0 builds a
 * duplicate job for the item's id and runs it through runMutation. Any other mode calls remove
 * with that id.
 */
package app.ui;

import app.valnevio.sync.NavigationJobsKt;
import app.valnevio.sync.InboxItem;
import app.valnevio.sync.NavigationViewModel;
import app.valnevio.ui2.StateDefaultsLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteItemAction implements Function0 {
    public final NavigationViewModel viewModel;
    public final InboxItem item;
    public final int mode;

    public DeleteItemAction(int mode, InboxItem inboxItem, NavigationViewModel navigationViewModel) {
        this.mode = mode;
        this.viewModel = navigationViewModel;
        this.item = inboxItem;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                String id = this.item.id;
                NavigationViewModel vm = this.viewModel;
                // Dereferences vm, so a null view model fails here with a NullPointerException
                // before any job is built.
                vm.getClass();
                Intrinsics.checkNotNullParameter(id, "id");
                // The job is created with null as its middle argument. It is then passed to
                // runMutation together with a StateDefaultsLambda of mode 1.
                kotlin.jvm.functions.Function2 check = NavigationJobsKt.DuplicateJob(vm, null, id);
                vm.runMutation(new StateDefaultsLambda(1), check);
                return Unit.INSTANCE;
            }
            default: {
                String id = this.item.id;
                this.viewModel.remove(id);
                return Unit.INSTANCE;
            }
        }
    }
}
