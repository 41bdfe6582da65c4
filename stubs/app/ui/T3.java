// Stands for ViewScreens' R8-merged lambda that opens (cases 2, 5, 7) or closes (the others) a dialog flag.
package app.ui;

public final class T3 implements j3.a_2 {
    private final U.Z_2 state;
    private final int which;

    public T3(U.Z_2 state, int which) {
        this.state = state;
        this.which = which;
    }

    @Override
    public Object a() {
        state.setValue(which == 2 || which == 5 || which == 7);
        return V2.o_2.a;
    }
}
