/*
 * Maps an InboxState to true once it is no longer loading. g builds a fresh instance through i,
 * stores the state on it and runs l. Because each g call works on its own copy, the state field is
 * never shared between calls.
 */
package app.valnevio.ui2;

import app.valnevio.sync.InboxState;
import app.tasks.TasksUiKt;

public final class HideFabState extends b3.i_2 implements j3.e_2 {
    public Object state;

    public HideFabState(int i, Z2.c_2 completion) {
        super(i, completion);
    }

    @Override
    public final Object g(Object state, Object completion) {
        return ((HideFabState) i((Z2.c_2) completion, (InboxState) state)).l(V2.o_2.a);
    }

    @Override
    public final Z2.c_2 i(Z2.c_2 completion, Object state) {
        HideFabState copy = new HideFabState(2, completion);
        copy.state = state;
        return copy;
    }

    @Override
    public final Object l(Object result) {
        TasksUiKt.throwIfFailure(result);
        InboxState appState = (InboxState) this.state;
        return appState.loading ^ true;
    }
}
