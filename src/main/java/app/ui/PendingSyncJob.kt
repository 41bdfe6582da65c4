package app.ui

import B.G_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import org.json.JSONObject

suspend fun goToPendingItem(pendingLabel: JSONObject?, itemStore: G_2, baseSequence: Int, hasNext: Boolean) {
    // Navigates only with a pending label; hasNext adds one.
    pendingLabel?.let {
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
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = goToPendingItem(pendingLabel, itemStore, baseSequence, hasNext)
}
