/*
 * A suspend lambda with two roles fixed by its constructor. Kind 0 combines a ChangeCounts and a
 * long into a Pair. Kind 1 writes two parts of an m0.b_2 value into the w and x fields of a y0_2
 * target. invoke() never uses the receiving instance's own arguments; it builds a new instance,
 * copies the call arguments into state and value, and runs invokeSuspend on it.
 */
package app.valnevio.ui2;

import app.core.selection.ChangeCounts;

import Q.y0_2;

import kotlin.Pair;
import kotlin.Unit;

import Z2.Continuation;
import b3.SuspendLambda;
import j3.Function3;

import v.s0_2;

public final class TimerSuspendLambda extends SuspendLambda implements Function3 {
    public long value;
    public final int kind;
    public Object state;

    /**
     * This constructor sets kind 0 whatever the arity passed; the other one fixes arity 3 and kind
     * 1 and stores its target in state.
     */
    public TimerSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
        this.kind = 0;
    }

    public TimerSuspendLambda(y0_2 target, Continuation continuation) {
        super(3, continuation);
        this.kind = 1;
        this.state = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ChangeCounts changeCounts = (ChangeCounts) obj;
                long longValue = ((Number) obj2).longValue();
                TimerSuspendLambda timerSuspendLambda = new TimerSuspendLambda(3, (Continuation) obj3);
                timerSuspendLambda.state = changeCounts;
                timerSuspendLambda.value = longValue;
                // Kind 0 returns invokeSuspend's result, the Pair, so counts and 5 become (counts,
                // 5L).
                return timerSuspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                s0_2 scope = (s0_2) obj;
                long j = ((m0.b_2) obj2).a;
                TimerSuspendLambda timerSuspendLambda2 = new TimerSuspendLambda((y0_2) this.state, (Continuation) obj3);
                timerSuspendLambda2.value = j;
                Unit unit = Unit.INSTANCE;
                // Kind 1 discards invokeSuspend's result and returns Unit itself.
                timerSuspendLambda2.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                // Each branch passes the resume value to m3.a_2.m0 before reading its fields.
                m3.a_2.m0(obj);
                ChangeCounts changeCounts = (ChangeCounts) this.state;
                long longValue = this.value;
                return new Pair(changeCounts, Long.valueOf(longValue));
            }
            default: {
                m3.a_2.m0(obj);
                long j = this.value;
                // d's result goes to target.w and e's to target.x; the target is mutated in place,
                // so code holding the same y0_2 sees both new values.
                float x = m0.b_2.d(j);
                y0_2 target = (y0_2) this.state;
                target.w = x;
                target.x = m0.b_2.e(j);
                return Unit.INSTANCE;
            }
        }
    }
}
