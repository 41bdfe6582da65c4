/*
 * goToPendingItem calls G_2.j only when pendingLabel is non-null. PendingSyncJob captures those
 * arguments and runs the same call as a coroutine body through g.
 */
package app.ui

import B.G_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONObject

suspend fun goToPendingItem(pendingLabel: JSONObject?, itemStore: G_2, baseSequence: Int, hasNext: Boolean) {
    pendingLabel?.let {
        // With baseSequence 4, hasNext true passes 5 and false passes 4.
        G_2.j(itemStore, baseSequence + if (hasNext) 1 else 0)
    }
}

/** goToPendingItem as the effect NotificationListPane remembers. */
class PendingSyncJob(
    private val pendingLabel: JSONObject?,
    private val itemStore: G_2,
    private val baseSequence: Int,
    private val hasNext: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : j3.e_2 {
    /**
     * Because body closes over the constructor values, each g call repeats the identical
     * goToPendingItem call.
     */
    private val body: suspend CoroutineScope.() -> Unit = { goToPendingItem(pendingLabel, itemStore, baseSequence, hasNext) }

    @Suppress("UNCHECKED_CAST")
    override fun g(scope: Any?, continuation: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Unit>)
}
