package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

// The reference ChecklistEditorAction's leave-picking button calls: picking ends and nothing stays picked (as its
// twin StateResetAction kind 3 does).
public final class ExitPickingReference extends FunctionReferenceImpl implements Function0 {
    public final compose.runtime.MutableState isPicking;
    public final compose.runtime.MutableState picked;

    public ExitPickingReference(compose.runtime.MutableState isPicking, compose.runtime.MutableState picked) {
        super(0, ChecklistActionsKt.class, "exitPicking", "exitPicking()V", 0);
        this.isPicking = isPicking;
        this.picked = picked;
    }

    @Override
    public final Object invoke() {
        return new StateResetAction(this.isPicking, this.picked, 3).invoke();
    }
}
