package app.ui;

/** A cancelled drag (SelectionGesture, kind 3): the dragged position is cleared. */
public final class ClearPendingAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final U.Z_2 position;

    public ClearPendingAction(U.Z_2 position, int kind) {
        this.kind = kind;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        position.setValue(null);
        return V2.o_2.a;
    }
}
