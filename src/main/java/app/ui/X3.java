package app.ui;

import app.valnevio.commands.InboxTodo;
import app.valnevio.sync.NavigationViewModel;

/** TaskRow's status toggle: marks the to-do done or open as the box is checked. */
public final class X3 implements j3.c_2 {
    public final int kind;
    public final InboxTodo todo;
    public final NavigationViewModel model;

    public X3(int kind, InboxTodo todo, NavigationViewModel model) {
        this.kind = kind;
        this.todo = todo;
        this.model = model;
    }

    @Override
    public final Object h(Object checked) {
        this.model.setCompleted(this.todo.id, (Boolean) checked);
        return V2.o_2.a;
    }
}
