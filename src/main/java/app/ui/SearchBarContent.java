package app.ui;

import app.tasks.TasksUiKt;

public final class SearchBarContent implements j3.e_2 {
    public final int value;
    public final g0.r_2 modifier;
    public final int size;
    public final int changed;
    public final int defaults;

    public SearchBarContent(int value, g0.r_2 modifier, int size, int changed, int defaults) {
        this.value = value;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        U.p_2 composer = (U.p_2) arg1;
        ((Integer) arg2).getClass();
        // OR with 1 sets the lowest bit of the stored flags before conversion. For example, 4
        // becomes 5 and 5 stays 5.
        int updatedChanged = U.c_2.G(changed | 1);
        int size = this.size;
        int defaults = this.defaults;
        TasksUiKt.Indicator(value, modifier, size, composer, updatedChanged, defaults);
        return V2.o_2.a;
    }
}
