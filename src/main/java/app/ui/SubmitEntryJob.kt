package app.ui

import androidx.compose.runtime.MutableState
import app.valnevio.tasks.ValnevioApplication
import kotlinx.coroutines.CoroutineScope
import java.time.LocalDate

/**
 * The launch block StartSyncJob builds under this name: submits the time entry (submitEntry in
 * SubmitEntryContinuation.kt, which the first commit wrote as a function), arguments in its order.
 */
class SubmitEntryContinuation(
    private val application: ValnevioApplication,
    private val entryId: String,
    private val draft: NotesTimeEntry?,
    private val date: LocalDate?,
    private val slot: Int,
    private val note: String,
    private val action: () -> Any?,
    private val titleState: MutableState<String>,
    private val busyState: MutableState<Boolean>,
    private val errorState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        submitEntry(application, entryId, draft, date, slot, note, { action() }, titleState, busyState, errorState)
}
