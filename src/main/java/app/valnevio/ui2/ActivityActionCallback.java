package app.valnevio.ui2;

import app.valnevio.sync.DraftSubmitAction;
import app.valnevio.sync.NavigationViewModel;
import app.valnevio.sync.RunningWorkTimer;
import app.valnevio.tasks.MainActivity;
import j3.Function0;
import kotlin.Unit;

public final class ActivityActionCallback implements Function0 {

    public final int classId;
    public final MainActivity activity;
    public final RunningWorkTimer item;

    public ActivityActionCallback(MainActivity mainActivity, RunningWorkTimer runningWorkTimer, int i) {
        this.classId = i;
        this.activity = mainActivity;
        this.item = runningWorkTimer;
    }

    @Override // j3.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        RunningWorkTimer runningWorkTimer = this.item;
        MainActivity mainActivity = this.activity;
        // Every classId other than 0 falls through to the stop branch, and both branches return
        // Unit.
        switch (this.classId) {
            case 0:
                int i = MainActivity.VERSION;
                NavigationViewModel taskViewModel = mainActivity.getTaskViewModel();
                String todoId = runningWorkTimer.todoId;
                taskViewModel.getClass();
                taskViewModel.dispatch(new DraftSubmitAction(taskViewModel, todoId, false, 0));
                break;
            default:
                int i2 = MainActivity.VERSION;
                mainActivity.getTaskViewModel().stopRunningTimer(runningWorkTimer);
                break;
        }
        return unit;
    }
}
