/*
 * Step that ignores its input and yields the string it was built with; g casts its first argument
 * to Store, builds a copy through i and runs it.
 */
package app.valnevio.sync;

import app.valnevio.core.Store;

public final class ConstantStringAction extends b3.i_2 implements j3.e_2 {
    public final String value;

    public ConstantStringAction(String value, Z2.c_2 completion) {
        super(2, completion);
        this.value = value;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        return ((ConstantStringAction) i((Z2.c_2) p2, (Store) p1)).l(V2.o_2.a);
    }

    @Override
    public final Z2.c_2 i(Z2.c_2 completion, Object value) {
        return new ConstantStringAction(this.value, completion);
    }

    @Override
    public final Object l(Object result) {
        m3.a_2.m0(result);
        // The stored value is returned as is, null included.
        return value;
    }
}
