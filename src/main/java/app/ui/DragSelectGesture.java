/*
 * Pointer input handler that, while enabled, runs a drag gesture whose four callbacks share one
 * index holder and one offset holder, created fresh on each invoke. A value written by one
 * callback is therefore read by the others within the same gesture. slop, maxDistance and both
 * callbacks feed the drag step, while reversed reaches only the stop handler. When disabled it
 * installs nothing and completes at once.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.valnevio.onboarding.SwitchedLambda;
import app.valnevio.sync.SelectionCallback;

public final class DragSelectGesture implements PointerInputEventHandler {
    public final boolean enabled;
    public final float slop;
    public final float maxDistance;
    public final j3.c_2 onDragStart;
    public final j3.c_2 onDragEnd;
    public final boolean reversed;

    public DragSelectGesture(boolean z, float f, float f2, j3.c_2 function1, j3.c_2 function12, boolean z2) {
        this.enabled = z;
        this.slop = f;
        this.maxDistance = f2;
        this.onDragStart = function1;
        this.onDragEnd = function12;
        this.reversed = z2;
    }

    @Override
    public final Object invoke(y0.u_2 scope, Z2.c_2 continuation) {
        V2.o_2 unit = V2.o_2.a;
        if (this.enabled) {
            // New holders are made on every invoke, so no index or offset carries over from an
            // earlier call.
            k3.t_2 indexRef = new k3.t_2();
            z0.d_2 offsetRef = new z0.d_2();
            SwitchedLambda switchedLambda = new SwitchedLambda(9, indexRef, offsetRef);
            j3.c_2 onDragEnd = this.onDragEnd;
            float slop = this.slop;
            float maxDistance = this.maxDistance;
            j3.c_2 onDragStart = this.onDragStart;
            SwipeSettleAction onDrag = new SwipeSettleAction(indexRef, offsetRef, slop, maxDistance, onDragStart, onDragEnd);
            SelectionCallback onCancel = new SelectionCallback(indexRef, onDragStart, 21);
            boolean reversed = this.reversed;
            // onDragStart is given to the drag, cancel and stop handlers, but onDragEnd only to
            // the drag handler.
            DragStopHandler onStop = new DragStopHandler(offsetRef, indexRef, reversed, onDragStart);
            float threshold = v.G_2.a;
            Object result = v.N0_2.b(scope, new v.D_2(switchedLambda, onStop, onDrag, onCancel, null), continuation);
            Object suspended = a3.a_2.COROUTINE_SUSPENDED;
            // Any result other than the suspension marker is collapsed to unit, so the method
            // returns either the marker or unit and never the callee's own value.
            if (result != suspended) {
                result = unit;
            }
            if (result == suspended) {
                return result;
            }
        }
        return unit;
    }
}
