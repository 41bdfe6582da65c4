package app.ui;

/** A drag's start (SelectionGesture, kind 0): the dragged position is the origin plus the touch's offset. */
public final class StateRef implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final U.Z_2 origin;
    public final U.Z_2 position;

    public StateRef(U.Z_2 origin, U.Z_2 position, int kind) {
        this.kind = kind;
        this.origin = origin;
        this.position = position;
    }

    @Override
    public final Object invoke(Object offset) {
        position.setValue(new m0.b_2(m0.b_2.g(((m0.b_2) origin.getValue()).a, ((m0.b_2) offset).a)));
        return V2.o_2.a;
    }
}
