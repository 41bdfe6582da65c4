package app.ui;

/**
 * Writes a Boolean flag state. Kinds 0 (section picker), 1 (empty-trash prompt), 3 (message
 * surface), 4 (paste dialog) and 6 (overlay) clear it; kinds 2, 5 and 7 set it.
 */
public final class T3 implements j3.a_2 {
    public final U.Z_2 state;
    public final int kind;

    public T3(U.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
            case 5:
            case 7:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return V2.o_2.a;
    }
}
