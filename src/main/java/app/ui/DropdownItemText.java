package app.ui;

// The first item's label body DropdownMenuContent builds (not in the first commit; nothing tells its text, so it draws nothing).
public final class DropdownItemText extends SlotBody {
    public final int kind;
    public final boolean flag;

    public DropdownItemText(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    protected void body(U.p_2 composer) {
    }
}
