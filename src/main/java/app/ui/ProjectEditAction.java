package app.ui;

import app.valnevio.sync.TaskCardState;
import app.valnevio.sync.TodoEditorViewModel;
import app.tasks.TaskCardKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProjectEditAction implements Function2 {
    public final int kind;
    public final TaskCardState f$0;
    public final TodoEditorViewModel f$2;

    public ProjectEditAction(TaskCardState taskCardState, TodoEditorViewModel todoEditorViewModel, int flags, int kind) {
        this.kind = kind;
        this.f$0 = taskCardState;
        this.f$2 = todoEditorViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // Only the first argument is cast and passed on; the second is not read.
        U.p_2 p = (U.p_2) obj;
        // Both branches pass the same state, the same view model and the result of U.c_2.G(1) to
        // TaskCard, so the stored kind does not change the output.
        switch (kind) {
            case 0:
                {
                    int changed = U.c_2.G(1);
                    TaskCardKt.TaskCard(this.f$0, this.f$2, p, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = U.c_2.G(1);
                    TaskCardKt.TaskCard(this.f$0, this.f$2, p, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
