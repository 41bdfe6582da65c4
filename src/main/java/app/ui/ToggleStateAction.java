package app.ui;

/**
 * Not in the first commit; written from its reader (ListItemContent2's add button under the tag list, kind 7):
 * hands the query in the state to the callback (the tag to add), then clears the query.
 */
public final class ToggleStateAction implements j3.a_2 {
    public final j3.c_2 onAction;
    public final U.Z_2 state;
    public final int kind;

    public ToggleStateAction(j3.c_2 onAction, U.Z_2 state, int kind) {
        this.onAction = onAction;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onAction.h(s3.i_2.h0((String) this.state.getValue()).toString());
        this.state.setValue("");
        return V2.o_2.a;
    }
}
