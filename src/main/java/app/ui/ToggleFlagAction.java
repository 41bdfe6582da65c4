package app.ui;

import U.Z_2;
import app.actions.ActionDispatcher;
import app.valnevio.sync.TodoEditorViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleFlagAction implements Function0 {
    public final TodoEditorViewModel store;
    public final Z_2 state;
    public final int mode;

    public ToggleFlagAction(TodoEditorViewModel todoEditorViewModel, Z_2 mutableState, int mode) {
        this.mode = mode;
        this.store = todoEditorViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // In both branches the state is cleared before the view model is updated.
                ActionDispatcher.setStateValue(this.state, false);
                this.store.setCompleted(false);
                return Unit.INSTANCE;
            default:
                ActionDispatcher.setStateValue(this.state, false);
                this.store.setCompleted(true);
                return Unit.INSTANCE;
        }
    }
}
