package app.ui;

/** After a move: the pending move is closed and the selection cleared. */
public final class C_2 implements j3.a_2 {
    public final U.Z_2 pendingMove;
    public final U.Z_2 selection;
    public final int kind;

    public C_2(U.Z_2 pendingMove, U.Z_2 selection, int kind) {
        this.pendingMove = pendingMove;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.pendingMove.setValue(null);
        this.selection.setValue(W2.y_2.d);
        return V2.o_2.a;
    }
}
