// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (internal to the stdlib, so written plainly): resumes by invokeSuspend, then its completion.
package coroutine.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class ContinuationImpl(
    private val completion: Continuation<Any?>?,
    override val context: CoroutineContext,
) : Continuation<Any?> {
    constructor(completion: Continuation<Any?>) : this(completion, completion.context)

    protected abstract fun invokeSuspend(result: Result<Any?>): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // A null completion is skipped here, whereas the stdlib fails fast; the stdlib also
        // resumes parents in a loop, not recursively.
        completion?.resumeWith(outcome)
    }
}
