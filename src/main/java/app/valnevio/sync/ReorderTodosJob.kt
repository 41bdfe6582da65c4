package app.valnevio.sync

import app.valnevio.commands.ListViewQuery
import app.valnevio.commands.ListDrop
import app.valnevio.core.Store
import java.time.LocalDate
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun Store.reorderTodosJob(
    todoIds: Set<String>,
    config: AppState,
    afterId: String?,
    beforeId: String?,
    filterId: String?,
    stateHolder: AppComponents
) {
    val reqId = requestCounterFlow.value
    val today = LocalDate.now()
    val movedBodies = todoIds.map { getItem(it).getJSONObject("todo").toString() }
    // Without view filters, the caller's neighbours are used as given.
    val placement = if (config.viewFilters.isEmpty()) {
        Pair(afterId, beforeId)
    } else {
        val entries = deleteItem(ListViewQuery("today", today, showCompleted = config.showCompleted)).rows
        // Neighbours are looked up right after the header entry of the given group
        val groupStart = if (filterId == null) {
            0
        } else {
            val start = entries.indexOfFirst { it.todo == null && it.key == filterId }
            if (start >= 0) {
                start + 1
            } else {
                return
            }
        }
        val visible = entries.drop(groupStart).takeWhile { it.todo != null }.mapNotNull { it.todo?.id }.filter { it !in todoIds }
        // With visible [a, b, c]: afterId b gives 2 and neighbours (b, c), beforeId b gives 1 and
        // (a, b), and neither gives 3 and (c, null).
        val target = if (beforeId != null) {
            visible.indexOf(beforeId)
        } else if (afterId != null) {
            visible.indexOf(afterId).let { index -> if (index >= 0) index + 1 else index }
        } else {
            visible.size
        }
        // An unknown neighbour id ends the job without dropping.
        if (target < 0) return
        Pair(visible.getOrNull(target - 1), visible.getOrNull(target))
    }
    withContext(Dispatchers.IO) { ListDrop(this@reorderTodosJob, "today", today, filterId, config.showCompleted, todoIds.toList(), placement.second, placement.first).run() }
    val changedBodies = todoIds.map { getItem(it).getJSONObject("todo").toString() }
    // Throws if the request counter moved while the drop ran.
    check(requestCounterFlow.value == reqId) { "Core list drop failed" }
    if (changedBodies != movedBodies && (todoIds.size > 1 || filterId != null && filterId in config.selectionGroups)) {
        stateHolder.uiState.update { it.copy(selectionClearToken = UUID.randomUUID().toString(), selectionClearIds = todoIds.toList(), selectionClearOperation = "reorder") }
    }
}
