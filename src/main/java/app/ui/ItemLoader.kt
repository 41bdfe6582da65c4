/*
 * Collects sync states and reloads a snapshot for each one through app.syncTasks and
 * fetchSettingsJson, then publishes it to the produceState scope as a NotesTimeLoad; the state
 * value itself is never read.
 */
package app.ui

import app.core.selection.ChangeCounts as SyncState
import androidx.compose.runtime.ProduceStateScope
import app.valnevio.tasks.ValnevioApplication
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.CancellationException

class ItemLoader(
    val state: ProduceStateScope<NotesTimeLoad>,
    val app: ValnevioApplication,
    val emitOnNetwork: Boolean,
    val journalFile: String,
    val respondLocal: Boolean
) : FlowCollector<SyncState> {
    override suspend fun emit(value: SyncState) = updateState(value)

    // The body of emit, under the name its compiled continuation (LoadContinuation2) re-enters.
    suspend fun updateState(value: SyncState?) {
        try {
            // A result of any other type throws ClassCastException, which the generic catch turns
            // into a failed load.
            val fetched = app.syncTasks { it.fetchSettingsJson(emitOnNetwork, journalFile, respondLocal) } as NotesTimeSnapshot
            state.value = NotesTimeLoad(fetched, false)
            return
        } catch (error: CancellationException) {
            throw error
        } catch (_: Exception) {
            // Keep the last snapshot and mark the load as failed.
            val currentSnapshot = state.value.snapshot
            val errorSnapshot = currentSnapshot
            state.value = NotesTimeLoad(errorSnapshot, true)
        }
    }
}
