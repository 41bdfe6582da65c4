package app.valnevio.sync

import app.core.selection.ChangeCounts
import app.valnevio.commands.SyncSnapshot

/**
 * Starts a refresh once the change counter has moved past the snapshot's timestamp.
 */
class StaleCheck(
    private val viewModel: AppComponents,
    private val sync: Pair<SyncSnapshot, Long>,
) {
    suspend operator fun invoke(counts: ChangeCounts): Boolean {
        // If the counter hasn't passed the snapshot's timestamp, nothing changed since, so no sync
        // is started.
        if (counts.sync <= sync.second) return false
        return viewModel.app.syncTasks(viewModel.staleRefreshBlock(sync))
    }
}
