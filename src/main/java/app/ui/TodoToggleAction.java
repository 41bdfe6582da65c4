package app.ui;

import app.valnevio.ui2.StateDefaultsLambda;
import app.state.ToggleStates;
import app.valnevio.sync.NavigationViewModel;
import app.valnevio.sync.StartTimerTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import compose.runtime.MutableState;

public final class TodoToggleAction implements Function0, functions.ActionLambda {
    public final int mode;
    public final NavigationViewModel viewModel;
    public final String todoId;
    public final MutableState loadingState;

    public TodoToggleAction(NavigationViewModel navigationViewModel, String str, MutableState mutableState, int i) {
        this.mode = i;
        this.viewModel = navigationViewModel;
        this.todoId = str;
        this.loadingState = mutableState;
    }

    @Override
    public final Object invoke() {
        // Both modes reset the state and start the task; they differ only in the task's flag
        switch (this.mode) {
            case 0:
                // The toggle is cleared before the task is created and queued.
                ToggleStates.setToggleValue(loadingState, false);
                NavigationViewModel navigationViewModel = this.viewModel;
                navigationViewModel.getClass();
                String todoId = this.todoId;
                // A null id throws here, after the toggle has already been reset.
                Intrinsics.checkNotNullParameter(todoId, "todoId");
                StartTimerTask task = new StartTimerTask(navigationViewModel, null, todoId, false);
                navigationViewModel.runTask(new StateDefaultsLambda(1), task);
                return Unit.INSTANCE;
            // Any mode other than 0 lands here, including negative values.
            default:
                ToggleStates.setToggleValue(loadingState, false);
                NavigationViewModel navigationViewModel2 = this.viewModel;
                navigationViewModel2.getClass();
                String todoId2 = this.todoId;
                Intrinsics.checkNotNullParameter(todoId2, "todoId");
                StartTimerTask task2 = new StartTimerTask(navigationViewModel2, null, todoId2, true);
                navigationViewModel2.runTask(new StateDefaultsLambda(1), task2);
                return Unit.INSTANCE;
        }
    }
}
