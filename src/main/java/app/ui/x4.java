package app.ui;

import java.util.Set;

/** Keeps only the visible ids in ListContent's selection. */
public final class x4 extends b3.i_2 implements j3.e_2 {
    public final Set visibleIds;
    public final U.Z_2 selection;

    public x4(Set visibleIds, U.Z_2 selection, Z2.c_2 completion) {
        super(2, completion);
        this.visibleIds = visibleIds;
        this.selection = selection;
    }

    @Override
    public final Z2.c_2 i(Z2.c_2 completion, Object value) {
        return new x4(this.visibleIds, this.selection, completion);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((x4) i((Z2.c_2) completion, scope)).l(V2.o_2.a);
    }

    @Override
    public final Object l(Object result) {
        m3.a_2.m0(result);
        this.selection.setValue(W2.n_2.z0((Set) this.selection.getValue(), this.visibleIds));
        return V2.o_2.a;
    }
}
