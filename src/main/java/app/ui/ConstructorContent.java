package app.ui;

// The label of a sidebar entry's menu item DialogContent builds (not in the first commit; written from its caller): the
// entry as the sidebar draws it.
public final class ConstructorContent implements j3.e_2 {
    public final int kind;
    public final String entry;
    public final boolean flag;

    public ConstructorContent(int kind, String entry, boolean flag) {
        this.kind = kind;
        this.entry = entry;
        this.flag = flag;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            ViewScreens.SidebarEntry(entry, null, composer, 0, 2);
        }
        return V2.o_2.a;
    }
}
