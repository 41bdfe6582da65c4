// Stands for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl (internal to the stdlib): a ContinuationImpl in the empty context.
package coroutine.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

abstract class RestrictedContinuationImpl(completion: Continuation<Any?>) : ContinuationImpl(completion, EmptyCoroutineContext)
