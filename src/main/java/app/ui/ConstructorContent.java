package app.ui;

// The label of a sidebar entry's menu item DialogContent builds (not in the first commit; written from its caller): the
// entry as the sidebar draws it.
public final class ConstructorContent extends SlotBody {
    public final int kind;
    public final String entry;
    public final boolean flag;

    public ConstructorContent(int kind, String entry, boolean flag) {
        this.kind = kind;
        this.entry = entry;
        this.flag = flag;
    }

    @Override
    protected void body(U.p_2 composer) {
        ViewScreens.SidebarEntry(entry, null, composer, 0, 2);
    }
}
