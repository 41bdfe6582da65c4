/*
 * Wraps a plain callback as a coroutine body so it can be launched in a scope; each invocation
 * makes a fresh instance bound to the caller's continuation.
 */
package app.valnevio.sync;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Coroutine body that runs the supplied action.
public final class ResetAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 $action;

    public ResetAction(Function0 action, Continuation continuation) {
        super(2, continuation);
        this.$action = action;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // create ignores the scope and only carries the action over; the body runs synchronously
        // and Unit is returned, so this never suspends.
        ResetAction resetAction = (ResetAction) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        resetAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResetAction(this.$action, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure, before the action runs.
        ResultKt.throwOnFailure(obj);
        this.$action.invoke();
        return Unit.INSTANCE;
    }
}
