package app.ui;

/** Saver of a saveable set state (kind 2 the selection, kind 3 the revealed days): the set is saved as a list. */
public final class W1_2 implements j3.e_2 {
    public final int kind;

    public W1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object saverScope, Object value) {
        return new java.util.ArrayList<Object>((java.util.Collection<?>) value);
    }
}
