package app.ui;

import android.content.Context;

import app.valnevio.commands.InboxTodo;
import kotlin.jvm.functions.Function2;

/** A widget list's task row (widget.WidgetTaskRow): its check box completes the to-do, its title (one line, in the widget's text colours) opens it. */
public final class OpenTaskContent implements Function2 {
    public final InboxTodo todo;
    public final Context context;
    public final P1.h_2 openAction;
    public final U1.a_2 palette;
    public final int kind;

    public OpenTaskContent(InboxTodo todo, Context context, P1.h_2 openAction, U1.a_2 palette, int kind) {
        this.todo = todo;
        this.context = context;
        this.openAction = openAction;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        app.valnevio.widget.TasksWidgetContentKt.WidgetTaskRow(todo, openAction.action, palette, (U.p_2) obj, 0);
        return kotlin.Unit.INSTANCE;
    }
}
