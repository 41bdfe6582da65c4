/*
 * Holds the resume state for StepRunner.delay: resuming through l stores the incoming result,
 * flags label, and calls delay again with this object.
 */
package app.coroutine;

import b3.c_2;

public final class DelayContinuation extends c_2 {
    public Object result;
    public int label;
    public final StepRunner this$0;

    public DelayContinuation(StepRunner stepRunner, c_2 continuation) {
        super(continuation);
        this$0 = stepRunner;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of label keep
        // their value across the re-entry.
        this.label |= Integer.MIN_VALUE;
        return this$0.delay(0L, this);
    }
}
