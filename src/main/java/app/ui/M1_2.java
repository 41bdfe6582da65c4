package app.ui;

import app.valnevio.sync.NavigationViewModel;

/**
 * The pending edit of a section key. Kind 4 applies it (expands the section), kind 5 removes it
 * (stops showing the section's extra rows by reloading); both close the edit.
 */
public final class M1_2 implements j3.c_2 {
    public final NavigationViewModel model;
    public final String key;
    public final U.Z_2 pendingEdit;
    public final int kind;

    public M1_2(NavigationViewModel model, String key, U.Z_2 pendingEdit, int kind) {
        this.model = model;
        this.key = key;
        this.pendingEdit = pendingEdit;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        this.pendingEdit.setValue(null);
        if (this.kind == 4) {
            this.model.expandSection(this.key);
        } else {
            this.model.reload();
        }
        return V2.o_2.a;
    }
}
