/*
 * Settles a drag. It picks a direction from the current offset and the tracked velocity, resets
 * offset.d to 0, reports 0 to onOffsetChange and then reports the direction to onSettle.
 */
package app.ui;

public final class SwipeSettleAction implements j3.a_2 {
    public final k3.t_2 offset;
    public final z0.d_2 velocityTracker;
    public final float threshold;
    public final float velocityThreshold;
    public final j3.c_2 onOffsetChange;
    public final j3.c_2 onSettle;

    public SwipeSettleAction(k3.t_2 offset, z0.d_2 velocityTracker, float threshold, float velocityThreshold, j3.c_2 onOffsetChange, j3.c_2 onSettle) {
        this.offset = offset;
        this.velocityTracker = velocityTracker;
        this.threshold = threshold;
        this.velocityThreshold = velocityThreshold;
        this.onOffsetChange = onOffsetChange;
        this.onSettle = onSettle;
    }

    @Override
    public final Object a() {
        k3.t_2 offset = this.offset;
        float value = offset.d;
        float velocity = b1.q_2.b(velocityTracker.b(L3.l_2.w(Float.MAX_VALUE, Float.MAX_VALUE)));
        float threshold = this.threshold;
        // 1 or -1 when dragged far or flung fast enough in the drag direction, else 0
        int direction = !(threshold <= 0.0F) && value != 0.0F && (Math.abs(value) >= threshold * 0.25F || Math.abs(velocity) > velocityThreshold && velocity * value > 0.0F)
                ? value > 0.0F ? 1 : -1 : 0;
        // The offset is cleared before the callbacks, so both see offset.d as 0.
        offset.d = 0.0F;
        Float zero = 0.0F;
        onOffsetChange.h(zero);
        Integer result = direction;
        this.onSettle.h(result);
        return V2.o_2.a;
    }
}
