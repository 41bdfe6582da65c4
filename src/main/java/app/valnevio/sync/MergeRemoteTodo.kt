package app.valnevio.sync

import app.valnevio.core.Store
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MergeRemoteTodo(
    private val onSynced: TodoRepository,
    private val conflictResolver: UpdateStoreTask,
    private val timestamp: Long,
    private val callback: Any,
) {
    suspend operator fun invoke(store: Store, todoId: String) {
        onSynced.syncTodo(store, todoId, null)
        val fresh = store.getItem(todoId)
        val pending = onSynced.pendingTodo
        var conflict: String? = null
        if (pending != null) {
            val freshPayload = fresh.getJSONObject("todo")
            val freshHits = onSynced.pickFieldValues(freshPayload)
            val ourHits = onSynced.pickFieldValues(pending)
            // When the picked values are equal there is no conflict, so conflict stays null.
            if (freshHits != ourHits) {
                conflict = conflictResolver(store, todoId, pending, fresh)
            }
        }
        store.setAutoSync(false)
        withContext(Dispatchers.Main) {
            mergeRemoteTodoBody(timestamp, onSynced, callback, conflict)
        }
    }
}
