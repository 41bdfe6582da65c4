package app.ui;

/** A drag's end (SelectionGesture, kind 0): the dragged position is handed to the drop state and cleared. */
public final class OffsetHandler implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final U.Z_2 position;
    public final U.Z_2 drop;

    public OffsetHandler(U.Z_2 position, U.Z_2 drop, int kind) {
        this.kind = kind;
        this.position = position;
        this.drop = drop;
    }

    @Override
    public final Object invoke() {
        drop.setValue(position.getValue());
        position.setValue(null);
        return V2.o_2.a;
    }
}
