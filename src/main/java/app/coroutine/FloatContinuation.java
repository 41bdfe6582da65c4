/*
 * Holds the resume state for StepRunner.runFloat: resuming through l saves the result, marks
 * label, and calls runFloat again with this object as its continuation.
 */
package app.coroutine;

import b3.c_2;

public final class FloatContinuation extends c_2 {
    public StepRunner L$0;
    public float F$0;
    public Object result;
    public int label;
    public final StepRunner this$0;

    public FloatContinuation(StepRunner stepRunner, c_2 continuation) {
        super(continuation);
        this$0 = stepRunner;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Sets the sign bit of label and leaves its lower bits as they were, so runFloat receives
        // a flagged label on re-entry.
        this.label |= Integer.MIN_VALUE;
        return this$0.runFloat(0.0f, this);
    }
}
