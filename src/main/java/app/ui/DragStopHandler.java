/*
 * Handles each step of a horizontal swipe: it feeds the pointer change to the velocity tracker,
 * consumes it, adds the step to the shared offset holder and reports the new total. The total
 * lives in offset, so it keeps growing across steps.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;
import kotlin.jvm.functions.Function2;

/** A horizontal swipe's drag step (DragSelectGesture): tracks the pointer's velocity, adds the step (flipped when reversed) to the offset and reports it. */
public final class DragStopHandler implements Function2 {
    public final z0.d_2 velocityTracker;
    public final k3.t_2 offset;
    public final boolean reversed;
    public final j3.c_2 onOffsetChange;

    public DragStopHandler(z0.d_2 velocityTracker, k3.t_2 offset, boolean reversed, j3.c_2 onOffsetChange) {
        this.velocityTracker = velocityTracker;
        this.offset = offset;
        this.reversed = reversed;
        this.onOffsetChange = onOffsetChange;
    }

    @Override
    public final Object invoke(Object change, Object dragAmount) {
        PointerInputChange pointer = (PointerInputChange) change;
        float amount = ((Number) dragAmount).floatValue();
        VelocityTrackerKt.addPointerInputChange(velocityTracker.real, pointer);
        // Consumed so that other pointer handlers treat this change as already taken.
        pointer.consume();
        // With reversed set, a step of 4 from an offset of 10 leaves 6, and 6 is reported.
        offset.d += reversed ? -amount : amount;
        onOffsetChange.h(offset.d);
        return V2.o_2.a;
    }
}
