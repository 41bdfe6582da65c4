/*
 * One-argument callback that takes a string and, depending on kind, either launches a SearchAction
 * for it (kind 0) or dispatches a DeadlineStep for it (any other kind). In both cases it then sets
 * queryState to null.
 */
package app.ui;

import app.valnevio.sync.DeadlineStep;
import app.valnevio.sync.SearchAction;
import app.valnevio.sync.TaskViewModel;

public final class QueryChangeHandler implements j3.c_2 {
    public final int kind;
    public final TaskViewModel repository;
    public final U.Z_2 queryState;

    public QueryChangeHandler(TaskViewModel taskViewModel, U.Z_2 mutableState, int i) {
        this.kind = i;
        this.repository = taskViewModel;
        this.queryState = mutableState;
    }

    @Override
    public final Object h(Object obj) {
        int i = this.kind;
        String str = (String) obj;
        switch (i) {
            case 0: {
                TaskViewModel taskViewModel = this.repository;
                taskViewModel.launch(new SearchAction(taskViewModel, str, null, 0));
                // The state is reset only after the string has been handed to the view model, so
                // the reset does not affect the value just passed.
                queryState.setValue(null);
                return V2.o_2.a;
            }
            default:
                this.repository.dispatch(new DeadlineStep(str));
                queryState.setValue(null);
                return V2.o_2.a;
        }
    }
}
