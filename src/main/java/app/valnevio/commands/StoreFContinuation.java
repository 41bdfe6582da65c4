package app.valnevio.commands;

import app.valnevio.core.Store;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption state for Store.updateItem. label and result carry progress between
 * suspensions.
 */
public final class StoreFContinuation extends ContinuationImpl {
    public int label;
    public final Store store;
    public Object result;

    public StoreFContinuation(Store store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumption for the suspending call.
        this.label |= Integer.MIN_VALUE;
        // Re-enters with null arguments and this continuation.
        return this.store.updateItem(null, null, this);
    }
}
