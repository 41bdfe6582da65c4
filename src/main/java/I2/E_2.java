package I2;

import app.update.UpdateChecker;
import app.update.UpdateState;

/** The home screen's update slot (kind 5): the update banner. */
public final class E_2 implements j3.e_2 {
    public final int kind;
    public final UpdateState updateState;
    public final UpdateChecker updates;

    public E_2(int kind, UpdateState updateState, UpdateChecker updates) {
        this.kind = kind;
        this.updateState = updateState;
        this.updates = updates;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        screens.Screens.UpdateBanner(this.updateState, this.updates, (U.p_2) composer, 0);
        return V2.o_2.a;
    }
}
