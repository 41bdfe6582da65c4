/*
 * Submits the draft as a publish through submitTodoAction. If that throws, the given key is shown
 * as a snackbar message.
 */
package app.ui

import app.ui.NotesTimeEntry as EntryDraft
import androidx.compose.material3.SnackbarHostState
import app.valnevio.tasks.ValnevioApplication
import app.ui.components.submitTodoAction
import java.util.concurrent.CancellationException

suspend fun retryPublish(
    application: ValnevioApplication,
    entryId: String,
    draft: EntryDraft,
    repository: SnackbarHostState,
    key: String
) {
    try {
        submitTodoAction(application, entryId, draft, isPublish = true)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that it is not reported as a failed publish.
        throw e
    } catch (e: Exception) {
        repository.showSnackbar(key)
    }
}
