// Stands for kotlinx.coroutines.BuildersKt / CoroutineScopeKt (R8-merged): u is launch with its defaults mask, g is cancel.
package u3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class A_2 {
    private A_2() {}

    /** launch(context, start, block); bit 1 of mask: default context, bit 2: default start. */
    public static Job u(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart how = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT
                : start instanceof z_2 ? ((z_2) start).real : (CoroutineStart) start;
        return BuildersKt.launch(scope, ctx, how, block);
    }

    /** CoroutineScope.cancel() */
    public static void g(CoroutineScope scope) {
        CoroutineScopeKt.cancel(scope, null);
    }

    /** CoroutineScope.cancel(cause) */
    public static void g(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
