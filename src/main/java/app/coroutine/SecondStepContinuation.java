/*
 * Holds the resume state for StepRunner.runSecondStep: resuming through l saves the result, marks
 * label, and re-enters runSecondStep with this same object.
 */
package app.coroutine;

import b3.c_2;

public final class SecondStepContinuation extends c_2 {
    public StepRunner L$0;
    public Object result;
    public int label;
    public final StepRunner this$0;

    public SecondStepContinuation(StepRunner stepRunner, c_2 continuation) {
        super(continuation);
        this$0 = stepRunner;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Sets only the sign bit of label, so its lower bits stay unchanged when runSecondStep is
        // re-entered.
        this.label |= Integer.MIN_VALUE;
        return this$0.runSecondStep(this);
    }
}
