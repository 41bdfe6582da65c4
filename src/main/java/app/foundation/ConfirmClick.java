package app.foundation;

import kotlin.jvm.functions.Function0;
import app.internal.FunctionCallback;
import app.ui.StateResetAction;
import compose.runtime.MutableState;

// The reference DialogSwitchContent's confirm button calls (the twin of ChecklistEditorAction's ExitPickingReference):
// the second view closes and nothing stays picked ([first] is only held).
public final class ConfirmClick extends FunctionCallback implements Function0 {
    public final MutableState first;
    public final MutableState second;
    public final MutableState picked;

    public ConfirmClick(MutableState first, MutableState second, MutableState picked) {
        super(0, ConfirmClick.class, "confirm", "confirm()V", 0);
        this.first = first;
        this.second = second;
        this.picked = picked;
    }

    @Override
    public final Object invoke() {
        return new StateResetAction(this.second, this.picked, 3).invoke();
    }
}
