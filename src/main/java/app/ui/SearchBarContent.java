package app.ui;

import app.tasks.TasksUiKt;

// Two forms: the restart of TasksUiKt.Indicator (five arguments), and a list's top bar navigation slot (PageContent's
// third slot, four arguments): the back button. Its reader hands it the open to-do, the back action, the view model
// and whether the list is a temporary (filter) view.
public final class SearchBarContent implements j3.e_2 {
    public final int mode;
    public final String label;
    public final j3.a_2 onClick;
    public final app.valnevio.sync.NavigationViewModel viewModel;
    public final boolean showHeader;
    public final int value;
    public final g0.r_2 modifier;
    public final int size;
    public final int changed;
    public final int defaults;

    public SearchBarContent(String label, j3.a_2 onClick, app.valnevio.sync.NavigationViewModel viewModel, boolean showHeader) {
        this.mode = 1;
        this.label = label;
        this.onClick = onClick;
        this.viewModel = viewModel;
        this.showHeader = showHeader;
        this.value = this.size = this.changed = this.defaults = 0;
        this.modifier = null;
    }

    public SearchBarContent(int value, g0.r_2 modifier, int size, int changed, int defaults) {
        this.mode = 0;
        this.label = null;
        this.onClick = null;
        this.viewModel = null;
        this.showHeader = false;
        this.value = value;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        U.p_2 composer = (U.p_2) arg1;
        if (mode == 1) {
            if ((((Number) arg2).intValue() & 3) == 2 && composer.B()) {
                composer.R();
            } else {
                ListBackButtonKt.ListBackButton(onClick, showHeader, composer, 0);
            }
            return V2.o_2.a;
        }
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
