package app.valnevio.sync

import app.valnevio.tasks.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

private suspend fun TasksViewModel.reportFailureCoroutine() {
    try {
        application.withStore { store ->
            ensureInboxTaskCoroutine(store)
        }
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        _uiState.update {
            it.copy(
                errorMessage = application.getString(R.string.message_storage_failed),
            )
        }
    }
}

/** The step as a launchable block, as the Java callers start it (the second argument is the continuation). */
class ReportFailureCoroutine(private val vm: TasksViewModel, continuation: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = vm.reportFailureCoroutine()
}
