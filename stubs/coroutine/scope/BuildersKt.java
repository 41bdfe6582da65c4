// Stands for kotlinx.coroutines.BuildersKt under an invented package: launch with its defaults mask (the body is u3.A_2.u).
package coroutine.scope;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    private BuildersKt() {}

    public static Job launch(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return u3.A_2.u(scope, context, start, block, mask);
    }
}
