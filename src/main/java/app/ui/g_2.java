package app.ui;

/** Clears a state of ListContent: kind 27 the selection (to the empty set), 28 the pending edit and 29 the pending move (to null). */
public final class g_2 implements j3.a_2 {
    public final U.Z_2 state;
    public final int kind;

    public g_2(U.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 27) {
            this.state.setValue(W2.y_2.d);
        } else {
            this.state.setValue(null);
        }
        return V2.o_2.a;
    }
}
