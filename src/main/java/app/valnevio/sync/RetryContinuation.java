/*
 * Holds the suspended state of NavigationViewModel.retryAll between resumptions: an OnboardingJob,
 * a state object, the step label and the last result.
 */
package app.valnevio.sync;

import app.onboarding.OnboardingJob;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public OnboardingJob job;
    public final NavigationViewModel this$0;
    public int label;
    public Object result;
    public Object state;

    public RetryContinuation(NavigationViewModel appComponents, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = appComponents;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before retryAll is re-entered with this continuation and a
        // null argument.
        this.label |= Integer.MIN_VALUE;
        return NavigationViewModel.retryAll(this.this$0, null, this);
    }
}
