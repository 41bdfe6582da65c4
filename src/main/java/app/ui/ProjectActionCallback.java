package app.ui;

import app.valnevio.ui2.StateDefaultsLambda;
import app.valnevio.sync.LogModeSaver;
import app.valnevio.sync.NavigationViewModel;
import app.valnevio.sync.StartTimerTask;
import app.valnevio.sync.TaskViewModel;

public final class ProjectActionCallback implements j3.a_2 {
    /**
     * Chooses the branch in a(); any value outside 0 to 10, such as 11 or -1, takes the default
     * branch.
     */
    public final int actionKind;
    public final NavigationViewModel projectStore;
    public final String value;

    public ProjectActionCallback(NavigationViewModel projectStore, String value, int actionKind) {
        this.actionKind = actionKind;
        this.projectStore = projectStore;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (actionKind) {
            case 0:
                this.projectStore.selectProject(this.value);
                return V2.o_2.a;
            // Kinds 1 and 2 make the same call with the same arguments, as do kinds 0 and 3 and
            // kinds 9 and 10.
            case 1:
                this.projectStore.setFilter("project", this.value);
                return V2.o_2.a;
            case 2:
                this.projectStore.setFilter("project", this.value);
                return V2.o_2.a;
            case 3:
                this.projectStore.selectProject(this.value);
                return V2.o_2.a;
            case 4:
                String str = this.value;
                NavigationViewModel viewModel = this.projectStore;
                // Does not select the project here. It builds a kind-3 callback over the same view
                // model and string and passes it to runAction, so selectProject runs only if that
                // callback's a() is invoked.
                viewModel.runAction(new ProjectActionCallback(viewModel, str, 3));
                return V2.o_2.a;
            case 5:
                NavigationViewModel viewModel2 = this.projectStore;
                viewModel2.getClass();
                String value = this.value;
                k3.k_2.e(value, "todoId");
                // Kinds 5 and 6 differ only in the last StartTimerTask argument: false for 5 and
                // true for 6. The default branch builds the same task as kind 5 but skips the
                // k3.k_2.e call.
                StartTimerTask updateTask = new StartTimerTask(viewModel2, null, value, false);
                viewModel2.enqueue(new StateDefaultsLambda(1), updateTask);
                return V2.o_2.a;
            case 6:
                NavigationViewModel viewModel3 = this.projectStore;
                viewModel3.getClass();
                String value2 = this.value;
                k3.k_2.e(value2, "todoId");
                StartTimerTask updateTask2 = new StartTimerTask(viewModel3, null, value2, true);
                viewModel3.enqueue(new StateDefaultsLambda(1), updateTask2);
                return V2.o_2.a;
            case 7:
                // Prefixes the value with "project:", so a value of "inbox" becomes
                // "project:inbox". It passes that, with true and 184, to showView on the view
                // model's quickEntry.
                TaskViewModel.showView(this.projectStore.quickEntry, null, null, "project:".concat(this.value), null, true, 184);
                return V2.o_2.a;
            case 8:
                NavigationViewModel viewModel4 = this.projectStore;
                viewModel4.getClass();
                String value3 = this.value;
                k3.k_2.e(value3, "mode");
                // The string is passed as the LogModeSaver's mode, and the task is enqueued the
                // same way as the timer tasks.
                LogModeSaver updateTask3 = new LogModeSaver(viewModel4, null, value3);
                viewModel4.enqueue(new StateDefaultsLambda(1), updateTask3);
                return V2.o_2.a;
            case 9:
                this.projectStore.selectTag(this.value);
                return V2.o_2.a;
            case 10:
                this.projectStore.selectTag(this.value);
                return V2.o_2.a;
            default:
                String str2 = this.value;
                NavigationViewModel viewModel5 = this.projectStore;
                viewModel5.getClass();
                StartTimerTask updateTask4 = new StartTimerTask(viewModel5, null, str2, false);
                viewModel5.enqueue(new StateDefaultsLambda(1), updateTask4);
                return V2.o_2.a;
        }
    }
}
