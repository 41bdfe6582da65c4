package app.ui

import app.valnevio.tasks.ValnevioApplication
import app.valnevio.ui4.setFlagValue
import app.ui.components.submitTodo
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

internal class SubmitRequestTask(
    private val application: ValnevioApplication,
    private val key: String,
    private val subjectState: MutableState<String?>,
    private val bodyState: MutableState<String?>,
    private val successState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            submitTodo(application, key, subjectState.value, bodyState.value)
            // Subject is reset to null but body to an empty string, so the two fields clear to
            // different values.
            subjectState.value = null
            bodyState.value = ""
        } catch (e: CancellationException) {
            // Cancellation propagates, but the finally block still sets loadingState to false
            // first.
            throw e
        } catch (e: Exception) {
            setFlagValue(successState, true)
        } finally {
            loadingState.value = false
        }
    }
}
