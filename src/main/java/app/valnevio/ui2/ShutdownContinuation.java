package app.valnevio.ui2;

import app.valnevio.tasks.ValnevioApplication;

import Z2.Continuation;
import b3.ContinuationImpl;

/**
 * Continuation for refreshWidget. On resume it calls that function again with itself, carrying
 * result and label between steps.
 */
public final class ShutdownContinuation extends ContinuationImpl {
    public final ValnevioApplication application;
    public Object result;
    public int label;

    public ShutdownContinuation(ValnevioApplication application, Continuation continuation) {
        super(continuation);
        this.application = application;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return ValnevioApplication.refreshWidget(this.application, this);
    }
}
