/*
 * Exposes the wrapped Q_2 flow as a Flow that wraps each downstream collector in an s_2 before
 * collecting. Kind 0 selects s_2 variant 1, kind 1 selects variant 2, and any other kind selects
 * variant 3. Collection suspends exactly when the inner collect does.
 */
package app.valnevio.ui2;

import kotlin.Unit;

import D1.s_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import x3.Q_2;

public final class FlowCollectorAdapter implements Flow {
    public final int kind;
    public final Q_2 flow;

    public FlowCollectorAdapter(Q_2 flow, int kind) {
        this.kind = kind;
        this.flow = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                // A fresh wrapper is made per collect call, so separate collections never share
                // one.
                s_2 wrapped = new s_2(collector, 1);
                Object result = flow.collect(wrapped, continuation);
                // Suspension is propagated unchanged; any completed result is reported as Unit.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 1: {
                s_2 wrapped = new s_2(collector, 2);
                Object result = flow.collect(wrapped, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            default: {
                s_2 wrapped = new s_2(collector, 3);
                Object result = flow.collect(wrapped, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
