/*
 * Pointer input handler that installs a gesture through v.G_2.d. The gesture's four callbacks
 * share the selection, anchor and range states, so an update made in one callback is seen by the
 * others.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SelectionGesture implements PointerInputEventHandler {
    public final boolean enabled;
    public final U.Z_2 selectionState;
    public final U.Z_2 anchorState;
    public final U.Z_2 rangeState;

    public SelectionGesture(boolean z, U.Z_2 mutableState, U.Z_2 mutableState2, U.Z_2 mutableState3) {
        this.enabled = z;
        this.selectionState = mutableState;
        this.anchorState = mutableState2;
        this.rangeState = mutableState3;
    }

    @Override
    public final Object invoke(y0.u_2 scope, Z2.c_2 continuation) {
        V2.o_2 unit = V2.o_2.a;
        // The gesture is installed only when enabled is false. When enabled is true, invoke
        // returns unit without touching any state.
        if (!this.enabled) {
            U.Z_2 mutableState = this.selectionState;
            U.Z_2 mutableState2 = this.anchorState;
            Object result = v.G_2.d(scope, new StateRef(mutableState, mutableState2, 0), new OffsetHandler(mutableState2, this.rangeState, 0), new ClearPendingAction(mutableState2, 3),
                    new RangeUpdateAction(mutableState, mutableState2, 0), continuation);
            if (result == a3.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return unit;
    }
}
