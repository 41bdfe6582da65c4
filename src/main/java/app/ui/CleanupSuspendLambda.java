/*
 * A coroutine body that calls l0.p_2.b on the captured repository and then completes with Unit.
 * invoke builds a fresh instance through i for the given continuation and runs its l step at once.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CleanupSuspendLambda extends b3.i_2 implements Function2 {
    public final /* synthetic */ l0.p_2 $repository;

    public CleanupSuspendLambda(l0.p_2 repository, Z2.c_2 continuation) {
        super(2, continuation);
        this.$repository = repository;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((CleanupSuspendLambda) i((Z2.c_2) continuation, (CoroutineScope) scope)).l(Unit.INSTANCE);
    }

    @Override
    public final Z2.c_2 i(Z2.c_2 continuation, Object value) {
        // Each invoke gets a new instance bound to the new continuation, so this object's own
        // continuation is not reused.
        return new CleanupSuspendLambda(this.$repository, continuation);
    }

    @Override
    public final Object l(Object $result) {
        // m3.a_2.m0 is given the incoming result before the repository call; l returns Unit
        // directly.
        m3.a_2.m0($result);
        l0.p_2.b(this.$repository);
        return Unit.INSTANCE;
    }
}
