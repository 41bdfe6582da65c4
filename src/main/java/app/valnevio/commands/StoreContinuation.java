/*
 * Continuation that stores the resumed value in result, sets a flag bit, and calls
 * Store.updateEntry again with null for its first two arguments and itself as the continuation.
 */
package app.valnevio.commands;

import app.valnevio.core.Store;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Coroutine continuation that resumes {@link Store#updateEntry}. */
public final class StoreContinuation extends ContinuationImpl {
    public final Store store;
    public Object result;
    public int stateFlags;

    public StoreContinuation(Store store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public Object invokeSuspend(Object output) {
        result = output;
        // marks the continuation as resumed
        stateFlags |= Integer.MIN_VALUE;
        return store.updateEntry(null, null, this);
    }
}
