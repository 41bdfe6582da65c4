package app.ui;

/** A drag step of a dragged position (DragGestureHandler, kind 1): the change is consumed and the step added to the position. */
public class DragRelease implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final U.Z_2 origin;
    public final U.Z_2 position;

    public DragRelease(U.Z_2 origin, U.Z_2 position, int kind) {
        this.kind = kind;
        this.origin = origin;
        this.position = position;
    }

    @Override
    public final Object invoke(Object change, Object amount) {
        ((y0.r_2) change).a();
        m0.b_2 current = (m0.b_2) position.getValue();
        if (current != null) {
            position.setValue(new m0.b_2(m0.b_2.g(current.a, ((m0.b_2) amount).a)));
        }
        return V2.o_2.a;
    }
}
