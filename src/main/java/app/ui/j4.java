/*
 * Acts as a one-argument callback: h casts the stored receiver to NavigationViewModel and passes
 * its argument, as a String, to undo.
 */
package app.ui;

import app.valnevio.sync.NavigationViewModel;

/** Bound reference to NavigationViewModel.undo(String). */
public final class j4 extends k3.i_2 implements j3.c_2 {
    public final int which;

    public j4(int arity, Object receiver, Class owner, String name, String signature, int flags, int which) {
        // The superclass takes flags before owner and receiver.
        super(arity, flags, owner, receiver, name, signature);
        this.which = which;
    }

    @Override
    public final Object h(Object id) {
        ((NavigationViewModel) this.e).undo((String) id);
        return V2.o_2.a;
    }
}
