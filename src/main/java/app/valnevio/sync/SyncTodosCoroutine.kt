package app.valnevio.sync

import app.valnevio.commands.MoveTarget
import app.valnevio.core.Store
import kotlinx.coroutines.flow.update
import java.time.LocalDate
import java.util.UUID

private suspend fun TasksViewModel.syncTodosCoroutine(
    store: Store,
    todoIds: List<String>,
    target: MoveTarget?,
    area: String?,
    status: String?,
    returnToSource: Boolean,
    state: TasksUiState,
) {
    val before = todoIds.map { item -> store.getItem(item).getJSONObject("todo").toString() }
    val observedCounter = store.requestCounterFlow.value
    if (target != null) {
        store.moveToTarget(todoIds, target, LocalDate.now())
    } else {
        store.moveItems(todoIds, checkNotNull(area), status, LocalDate.now())
    }
    val after = todoIds.map { item -> store.getItem(item).getJSONObject("todo").toString() }
    // A request counter that changed during the write makes the step fail.
    if (store.requestCounterFlow.value != observedCounter) {
        throw IllegalStateException("Core selection write failed")
    }
    if (after == before) {
        return
    }
    // Returning to the source and moving to trash always publish the event.
    if (!returnToSource && area != "trash") {
        // Todos that are all still visible need no state update.
        if (loadVisibleTodoIds(store, state).containsAll(todoIds)) {
            return
        }
    }
    _uiState.update {
        it.copy(
            moveEventId = UUID.randomUUID().toString(),
            moveCompleted = area == "complete" && status == "completed",
            movedTodoIds = todoIds,
            moveCommand = area,
        )
    }
}

/** Applies a bulk action of the selection ([area] with [status], or a move to [target]) to [ids] as one write. */
fun TasksViewModel.applyBulkAction(ids: Set<*>, area: String, status: String?, target: MoveTarget?) {
    // Ids become strings through toString, and returnToSource is always false on this path.
    val todoIds = ids.map { it.toString() }
    runMutation(support.AppCallbacks(1)) { store -> syncTodosCoroutine(store, todoIds, target, area, status, false, state.value) }
}
