/*
 * Wraps the transformer with c_2.E and calls c with an I0_2 built from a fresh object holder, the
 * scope and the next step.
 */
package R

import J2.I0_2
import U.c_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

internal class CollectWhileActive(
    private val transformer: () -> Any?,
    private val nextStep: suspend (Any) -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val value = Ref.ObjectRef<Any?>()
        c_2.E(transformer).c(I0_2(value, scope, nextStep))
    }
}
