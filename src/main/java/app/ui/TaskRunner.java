/*
 * Wraps a task-row draw as a two-argument callback: it takes the composer from the first argument
 * and renders the stored repository and view model with it. The flags constructor argument is not
 * stored, and kind is kept but never read.
 */
package app.ui;

import app.valnevio.sync.InboxState;
import app.valnevio.sync.NavigationViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import widget.WidgetContentKt;

public final class TaskRunner implements Function2 {
    public final int kind;
    public final InboxState repository;
    public final NavigationViewModel viewModel;

    public TaskRunner(InboxState inboxState, NavigationViewModel viewModel, int flags, int kind) {
        this.kind = kind;
        this.repository = inboxState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        ((Number) obj2).intValue();
        // The row receives the change value computed here; the incoming integer argument is read
        // but not used.
        int changed = U.c_2.G(1);
        WidgetContentKt.taskRow(this.repository, this.viewModel, composer, changed);
        return Unit.INSTANCE;
    }
}
