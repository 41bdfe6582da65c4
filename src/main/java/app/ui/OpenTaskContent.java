package app.ui;

import android.content.Context;

import app.valnevio.commands.InboxTodo;
import kotlin.jvm.functions.Function2;

/** A widget list's task row: the to-do's title on one line in the widget's text colours; a tap opens the task. */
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
        U.p_2 composer = (U.p_2) obj;
        androidx.glance.GlanceModifier modifier = androidx.glance.action.ActionKt.clickable(androidx.glance.layout.SizeModifiersKt.fillMaxWidth(M1.m_2.a), openAction.action);
        v2.t_2.W(todo.title, modifier, new Z1.e_2(palette, null, null, 124), 1, composer, 3072, 0);
        return kotlin.Unit.INSTANCE;
    }
}
