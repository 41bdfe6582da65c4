package app.ui

import U.Z_2
import app.valnevio.tasks.ValnevioApplication
import java.util.concurrent.CancellationException

class DeadlineRefresher(
    private val application: ValnevioApplication,
    private val names: Set<String>,
    private val eveningMode: Boolean,
    private val deadlineHolder: Z_2<Pair<String, Boolean>?>,
    private val loadingState: Z_2<Boolean>,
    private val errorState: Z_2<Boolean>,
) {
    suspend fun refresh() {
        try {
            val loader = TodoListLoader(names, eveningMode)
            val result = application.syncTasks(loader::invoke)
            deadlineHolder.value = result
            loadingState.value = true
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation still propagates instead of being reported as an
            // error.
            throw e
        } catch (_: Exception) {
            errorState.value = true
        }
    }
}
