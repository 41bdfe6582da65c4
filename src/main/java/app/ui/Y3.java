package app.ui;

import app.valnevio.commands.InboxTodo;
import app.valnevio.sync.NavigationViewModel;

/** TaskRow's click: opens the to-do. */
public final class Y3 implements j3.a_2 {
    public final int kind;
    public final InboxTodo todo;
    public final NavigationViewModel model;

    public Y3(int kind, InboxTodo todo, NavigationViewModel model) {
        this.kind = kind;
        this.todo = todo;
        this.model = model;
    }

    @Override
    public final Object a() {
        this.model.openTodo(this.todo.id);
        return V2.o_2.a;
    }
}
