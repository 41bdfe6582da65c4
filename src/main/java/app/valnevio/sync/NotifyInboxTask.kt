package app.valnevio.sync

import app.valnevio.core.Store
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import java.time.LocalDate

internal class NotifyInboxTask(private val viewModel: AppComponents, private val id: String) {
    suspend operator fun invoke(store: Store) {
        val stateFlow = viewModel.stateHolder
        if (stateFlow.value.viewKind == "inbox") {
            // Ids already in departedIds get no preview, so no delayed removal is scheduled for
            // them below.
            if (stateFlow.value.logbookMode == "Immediately" && !stateFlow.value.departedIds.contains(id)) {
                val list = stateFlow.value.items
                val todo = list.firstOrNull { it.id == id }
                if (todo != null) {
                    viewModel.pendingTodos.put(id,
                        CompletionPreview(todo.copy(),
                            list.indexOf(todo)))
                }
            }
        }
        val date = LocalDate.now()
        store.markDone(id, true, date)
        viewModel.runStoreCommand(TodoStatusCheck(store, id, 1))
        val value = stateFlow.value
        val set = AppComponents.applyInboxState(viewModel, store, value)
        if (!set.contains(id)) {
            val flow = viewModel.uiState
            // The compare-and-set loop rereads and retries until no concurrent writer changed
            // uiState between the read and the write.
            do {
                val current = flow.value
            } while (!flow.compareAndSet(current,
                    current.copy(
                        snackbarTodoId = id,
                        snackbarVisible = true,
                        snackbarTodoIds = listOf(id),
                        snackbarAction = "complete",
                    )))
        }
        if (viewModel.pendingTodos.containsKey(id)) {
            val jobs = viewModel.pendingJobs
            // Cancelling the previous job means a repeated completion restarts the one-second
            // delay instead of running two removals.
            val job = jobs.remove(id)
            if (job != null) {
                job.cancel(null)
            }
            jobs.put(id, viewModel.viewModelScope.launch(Dispatchers.IO) {
                DelayedRemovalTask(viewModel, id)()
            })
        }
    }
}
