/*
 * Saves a worklog through submitWorklog using the current title and, on success, runs action. Any
 * other failure sets busyState through DateTimeInputs, and errorState is cleared in every case.
 */
package app.ui

import app.ui.NotesTimeEntry as EntryDraft
import androidx.compose.runtime.MutableState
import app.valnevio.tasks.ValnevioApplication
import app.ui.components.submitWorklog
import java.time.LocalDate
import java.util.concurrent.CancellationException

suspend fun submitEntry(
    application: ValnevioApplication,
    entryId: String,
    draft: EntryDraft?,
    date: LocalDate?,
    slot: Int,
    note: String,
    action: () -> Unit,
    titleState: MutableState<String>,
    busyState: MutableState<Boolean>,
    errorState: MutableState<Boolean>
) {
    try {
        // A null date throws here, and the Exception branch handles that like any other failure.
        submitWorklog(application, entryId, draft?.id, date!!, slot, note, titleState.value)
        action()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        DateTimeInputs.setFlagValue(busyState, true)
    } finally {
        errorState.value = false
    }
}
