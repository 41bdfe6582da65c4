package app.ui;

import app.valnevio.sync.NavigationViewModel;

/** ListContent's floating button slot. */
public final class Y1_2 implements j3.e_2 {
    public final boolean isUpcoming;
    public final boolean mutationsEnabled;
    public final NavigationViewModel model;
    public final U.Z_2 showSections;

    public Y1_2(boolean isUpcoming, boolean mutationsEnabled, NavigationViewModel model, U.Z_2 showSections) {
        this.isUpcoming = isUpcoming;
        this.mutationsEnabled = mutationsEnabled;
        this.model = model;
        this.showSections = showSections;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        screens.Screens.NewTodoButton(this.isUpcoming, this.mutationsEnabled, this.model, this.showSections, (U.p_2) composer, 0);
        return V2.o_2.a;
    }
}
