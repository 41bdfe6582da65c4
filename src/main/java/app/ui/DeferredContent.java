/*
 * Holds the arguments for a task card and, when called as a two-argument callback with a composer,
 * passes them to WidgetContentKt.taskCard and returns V2.o_2.a.
 */
package app.ui;

import app.valnevio.sync.TaskCardState;

import widget.WidgetContentKt;

public final class DeferredContent implements j3.e_2 {
    public final j3.e_2 content;
    public final boolean dismissible;
    public final boolean enabled;
    public final j3.c_2 onAction;
    public final j3.c_2 onDismiss;
    public final TaskCardState state;

    public DeferredContent(TaskCardState state, boolean enabled, j3.c_2 onAction, j3.e_2 content, j3.c_2 onDismiss, boolean dismissible, int flags) {
        this.state = state;
        this.enabled = enabled;
        this.onAction = onAction;
        this.content = content;
        this.onDismiss = onDismiss;
        this.dismissible = dismissible;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        U.p_2 composer = (U.p_2) composerArg;
        ((Integer) changed).intValue();
        // The stored values go to taskCard in the same order as the constructor parameters, with
        // the composer and U.c_2.G(1) added at the end.
        WidgetContentKt.taskCard(this.state, this.enabled, this.onAction, this.content, this.onDismiss, this.dismissible, composer, U.c_2.G(1));
        return V2.o_2.a;
    }
}
