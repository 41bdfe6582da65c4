package app.valnevio.sync

import app.valnevio.commands.CancelTaskSync
import app.valnevio.core.Store
import app.ui.components.singletonListOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.time.LocalDate

// Runs the command for the todo on the IO dispatcher and waits until the store reports its status
// as canceled. Unless the todo is already among the selected ids, an undo of kind "complete" is
// offered.
internal suspend fun AppComponents.completeTodo(store: Store, todoId: String) {
    val date = LocalDate.now()
    withContext(Dispatchers.IO) { CancelTaskSync.run(todoId, date, store) }
    // Polled only after the command has finished on the IO dispatcher, so the check sees its
    // effect.
    awaitSync { store.todoStatusCheck(0, todoId) }
    val viewState = stateHolder.value
    // The selection is read after the wait, from the current state.
    val selected = selectedTodoIds(store, viewState)
    if (!selected.contains(todoId)) {
        uiState.update {
            it.copy(
                undoTodoId = todoId,
                undoDismissed = false,
                undoSelection = singletonListOf(todoId),
                undoSelectionKind = "complete",
            )
        }
    }
}
