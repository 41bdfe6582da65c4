/*
 * Runs a block in two resume steps under a context passed in explicitly.
 */
package coroutine.intrinsics

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import coroutine.internal.ContinuationImpl

/** Invokes [block] with [receiver] on the first resume and returns the result on the second. */
class ContextStartContinuation(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    val block: Function2<*, *, *>,
    val receiver: Continuation<Any?>
) : ContinuationImpl(completion, context) {
    var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            // label advances before block runs, so a resume made from inside block lands in state
            // 1. block gets this as its continuation. A failed first result is rethrown before
            // block is called.
            0 -> {
                label = 1
                result.getOrThrow()
                (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(receiver, this)
            }
            1 -> {
                label = 2
                result.getOrThrow()
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
}
