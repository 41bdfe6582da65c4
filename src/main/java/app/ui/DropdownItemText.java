package app.ui;

// The first item's label body DropdownMenuContent builds (not in the first commit; nothing tells its text, so it draws nothing).
public final class DropdownItemText implements j3.e_2 {
    public final int kind;
    public final boolean flag;

    public DropdownItemText(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        }
        return V2.o_2.a;
    }
}
