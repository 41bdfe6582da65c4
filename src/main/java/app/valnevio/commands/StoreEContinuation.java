/*
 * Resumption state for Store.refresh. It keeps label and result across a suspension, and when
 * resumed it re-enters refresh with itself so the method continues from label.
 */
package app.valnevio.commands;

import app.valnevio.core.Store;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreEContinuation extends ContinuationImpl {
    public int label;
    public final Store store;
    public Object result;

    public StoreEContinuation(Store store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumption for the suspending call.
        this.label |= Integer.MIN_VALUE;
        return this.store.refresh(this);
    }
}
