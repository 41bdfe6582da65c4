/*
 * Holds one of two deferred calls that run when it is invoked with a composer and an Integer.
 * Variant 0 forwards a stored modifier to a.a_2.c, and variant 1 forwards a stored UpdateState to
 * ActionDispatcher.showUpdateState. The constructor used fixes the variant, and target holds the
 * object that variant needs.
 */
package app.ui;

import app.dispatch.ActionDispatcher;
import app.update.UpdateState;

public final class ComposableArgLambda implements j3.e_2 {
    public final int variant;
    public final Object target;
    public final int flags;

    public ComposableArgLambda(UpdateState updateState, int flags) {
        this.variant = 1;
        this.target = updateState;
        this.flags = flags;
    }

    /**
     * The changed argument is not kept, so only flags reaches the later call.
     */
    public ComposableArgLambda(g0.r_2 modifier, int changed, int flags) {
        this.variant = 0;
        this.target = modifier;
        this.flags = flags;
    }

    @Override
    public final Object g(Object object0, Object object1) {
        U.p_2 composer = (U.p_2)object0;
        Integer changed = (Integer)object1;
        switch(this.variant) {
            case 0: {
                changed.getClass();
                int updatedFlags = U.c_2.G(1);
                a.a_2.c(updatedFlags, this.flags, composer, ((g0.r_2)this.target));
                return V2.o_2.a;
            }
            default: {
                changed.intValue();
                // Sets the lowest bit of the stored flags before the call: flags 6 gives G(7), and
                // flags 1 stays G(1).
                int updatedFlags = U.c_2.G(this.flags | 1);
                ActionDispatcher.showUpdateState(((UpdateState)this.target), composer, updatedFlags);
                return V2.o_2.a;
            }
        }
    }
}
