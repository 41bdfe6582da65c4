/*
 * Resumes TaskViewModel.pushChanges: on resumption it stores the result and re-enters that method
 * with itself.
 */
package app.valnevio.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int jLabel;

    public final TaskViewModel viewModel;

    public SuspendContinuation(TaskViewModel taskViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = taskViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets jLabel's sign bit before re-entry; the lower bits are left unchanged.
        this.jLabel |= Integer.MIN_VALUE;
        return TaskViewModel.pushChanges(this.viewModel, this);
    }
}
