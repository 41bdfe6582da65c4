/*
 * Runs a block as a mutation that claims a shared slot by priority. A request ranked below the
 * current holder is refused with a cancellation. An equal or higher one replaces it and calls
 * cancel on the previous request's cancellation. The block then runs between queue.lock.d and
 * queue.lock.f.
 */
package R

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import androidx.compose.foundation.MutatePriority as k0_2

internal class PriorityMutation(
    private val owner: k0_2,
    private val queue: MutationHolder,
    private val block: suspend () -> Any?,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val job = scope.coroutineContext[Job]!!
        val request = MutationRequest(owner, job)
        var prev: MutationRequest?
        while (true) {
            prev = queue.ref.get()
            if (prev != null && request.priority < prev.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (queue.ref.compareAndSet(prev, request)) {
                break
            }
        }
        prev?.cancellation?.cancel(null)
        queue.lock.d()

        try {
            return try {
                block()
            } finally {
                // Clear the slot only while it still holds this request
                while (!queue.ref.compareAndSet(request, null) && queue.ref.get() == request) {
                }
            }
        } finally {
            // Runs even when the block or the slot clearing throws.
            queue.lock.f(null)
        }
    }
}
