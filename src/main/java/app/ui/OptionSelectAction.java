package app.ui;

// Not in the first commit; written from its reader (SettingsScreenContent kind 7, a dropdown item): hands the
// item's tag to onSelect and closes the menu.
public final class OptionSelectAction implements j3.a_2 {
    public final j3.c_2 onSelect;
    public final String tag;
    public final U.Z_2 expanded;
    public final int kind;

    public OptionSelectAction(j3.c_2 onSelect, String tag, U.Z_2 expanded, int kind) {
        this.onSelect = onSelect;
        this.tag = tag;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onSelect.h(this.tag);
        this.expanded.setValue(Boolean.FALSE);
        return V2.o_2.a;
    }
}
