package app.ui;

import app.valnevio.sync.NavigationViewModel;

/** The upcoming section picker's choice: closes the picker, then opens the chosen section while edits are allowed. */
public final class U3 implements j3.c_2 {
    public final boolean mutationsEnabled;
    public final NavigationViewModel model;
    public final U.Z_2 showSections;

    public U3(boolean mutationsEnabled, NavigationViewModel model, U.Z_2 showSections) {
        this.mutationsEnabled = mutationsEnabled;
        this.model = model;
        this.showSections = showSections;
    }

    @Override
    public final Object h(Object picked) {
        this.showSections.setValue(Boolean.FALSE);
        if (this.mutationsEnabled && picked != null) {
            this.model.expandSection(String.valueOf(picked));
        }
        return V2.o_2.a;
    }
}
