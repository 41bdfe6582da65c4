package app.ui;

/**
 * Not in the first commit; written from its reader (ListItemContent2's detail chips): a chip's tap hands the
 * detail it shows to the section's callback, 14 the deadline, 15 the when date.
 */
public final class InvokeAction implements j3.a_2 {
    public final j3.c_2 onAction;
    public final int kind;

    public InvokeAction(j3.c_2 onAction, int kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onAction.h(this.kind == 14 ? "deadline" : "when");
        return V2.o_2.a;
    }
}
