package app.valnevio.commands;

import app.valnevio.core.Store;
import app.valnevio.onboarding.PendingAction;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.json.JSONObject;

/**
 * Resumption state for Store.onboardingAction. json and pendingAction are carried across the
 * suspension.
 */
public final class StoreAContinuation extends ContinuationImpl {
    public JSONObject json;
    public PendingAction pendingAction;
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
        // The static call re-enters with a null argument and this continuation.
        return Store.onboardingAction(this.store, null, this);
    }
}
