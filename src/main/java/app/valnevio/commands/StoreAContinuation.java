package app.valnevio.commands;

import app.valnevio.core.Store;
import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.json.JSONObject;

/**
 * Resumption state for Store.runCommand. json and the lock (pendingAction) are carried across the
 * suspension.
 */
public final class StoreAContinuation extends ContinuationImpl {
    public JSONObject json;
    public Mutex pendingAction;
    public int label;
    public final Store store;
    public Object result;

    public StoreAContinuation(Store store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumption for the suspending call.
        this.label |= Integer.MIN_VALUE;
        // Re-enters with a null argument and this continuation.
        return this.store.runCommand(null, this);
    }
}
