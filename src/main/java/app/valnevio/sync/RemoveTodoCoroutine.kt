package app.valnevio.sync

import app.valnevio.core.Store
import kotlinx.coroutines.flow.update
import java.time.LocalDate

internal suspend fun TasksViewModel.removeTodoCoroutine(store: Store, todoId: String, completed: Boolean) {
    if (!completed) {
        completionJobs.remove(todoId)?.cancel()
        pendingCompletions.remove(todoId)
        _uiState.update { state ->
            if (state.pendingTodoId == todoId) {
                state.copy(pendingTodoId = null)
            } else {
                state
            }
        }
    }
    store.setTodoCompleted(todoId, completed, LocalDate.now())
    // Returns only once the stored status matches the requested one.
    waitUntil { store.todoStatusCheck2(todoId, completed) }
}
