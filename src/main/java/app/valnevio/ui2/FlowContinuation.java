/*
 * Resumption state for a suspending emit on s_2. It stores the resumed result, flags its label,
 * and calls source.emit again with itself so that call can continue from its saved label.
 */
package app.valnevio.ui2;

import Z2.Continuation;
import b3.ContinuationImpl;

import D1.s_2;

public final class FlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final s_2 source;

    public FlowContinuation(s_2 source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
