@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmMultifileClass
@file:JvmName("UiComponents")

package app.valnevio.ui3

import okio.AsyncTimeout
import java.util.concurrent.TimeUnit

// Kept out of the build (left-out.txt): it reads okio AsyncTimeout's private queue (head, next,
// timeoutAt, IDLE_TIMEOUT_*), which no code outside okio can reach.

/**
 * Returns the expired node after unlinking it from the queue. Returns head itself when the queue
 * stayed empty for the whole idle timeout. Returns null when the caller should look again, because
 * it woke early or the next node is not yet due.
 */
@Throws(InterruptedException::class)
fun awaitTimeout(): AsyncTimeout? {
    // Only the first node after head is examined, so the queue must stay ordered by timeoutAt with
    // the soonest deadline first. Condition.await also requires the caller to hold the lock that
    // owns AsyncTimeout.condition.
    val node = AsyncTimeout.head!!.next
    if (node == null) {
        val startNanos = System.nanoTime()
        AsyncTimeout.condition.await(AsyncTimeout.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
        // Head is returned only if the queue is still empty and the full idle period has passed. A
        // signal or spurious wake-up before that gives null.
        return if (AsyncTimeout.head!!.next == null &&
            System.nanoTime() - startNanos >= AsyncTimeout.IDLE_TIMEOUT_NANOS
        ) {
            AsyncTimeout.head
        } else {
            null
        }
    }
    val waitNanos = node.timeoutAt - System.nanoTime()
    if (waitNanos > 0L) {
        AsyncTimeout.condition.await(waitNanos, TimeUnit.NANOSECONDS)
        // Nothing is removed after a timed wait, because nodes may have been added or removed
        // meanwhile. The caller checks again.
        return null
    }
    // The expired node is unlinked and its next pointer cleared, so it no longer refers into the
    // queue.
    AsyncTimeout.head!!.next = node.next
    node.next = null
    return node
}
