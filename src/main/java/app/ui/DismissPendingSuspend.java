/*
 * Runs one step that consumes a pending value. If a value is set, it may call
 * TaskViewModel.showView on the view model's quickEntry, and the pending slot is then cleared. g
 * builds a fresh copy through i, carrying the same four captured fields with the new continuation,
 * and runs l on that copy at once.
 */
package app.ui;

import app.valnevio.sync.NavigationViewModel;
import app.valnevio.sync.TaskViewModel;

public final class DismissPendingSuspend extends b3.i_2 implements j3.e_2 {
    public final U.Z_2 pendingState;
    public final boolean enabled;
    public final NavigationViewModel viewModel;
    public final U.Z_2 boundsState;

    public DismissPendingSuspend(U.Z_2 pendingState, boolean enabled, NavigationViewModel viewModel, U.Z_2 boundsState, Z2.c_2 continuation) {
        super(2, continuation);
        this.pendingState = pendingState;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.boundsState = boundsState;
    }

    @Override
    public final Object g(Object object0, Object object1) {
        u3.y_2 scope = (u3.y_2)object0;
        DismissPendingSuspend created = (DismissPendingSuspend)this.i(((Z2.c_2)object1), scope);
        V2.o_2 unit = V2.o_2.a;
        created.l(unit);
        return unit;
    }

    @Override
    public final Z2.c_2 i(Z2.c_2 continuation, Object object0) {
        return new DismissPendingSuspend(this.pendingState, this.enabled, this.viewModel, this.boundsState, continuation);
    }

    @Override
    public final Object l(Object object0) {
        m3.a_2.m0(object0);
        U.Z_2 pendingState = this.pendingState;
        m0.b_2 pending = (m0.b_2)pendingState.getValue();
        // A null pending value means there is nothing to do, and pendingState is left as it is.
        if(pending != null) {
            if(this.enabled && ((m0.c_2)this.boundsState.getValue()).a(pending.a)) {
                TaskViewModel.showView(this.viewModel.quickEntry, null, null, null, null, false, 255);
            }
            // The slot is cleared whether or not the view was shown, so each pending value is
            // acted on at most once; a disabled instance or a false bounds check still drops it.
            pendingState.setValue(null);
        }
        return V2.o_2.a;
    }
}
