package app.ui

import app.core.selection.ChangeCounts as SyncState
import app.valnevio.core.Store
import app.valnevio.tasks.ValnevioApplication
import kotlinx.coroutines.flow.first

/**
 * Suspends until the first state that needs an update and returns it.
 */
suspend fun runUpdateCheck(
    app: ValnevioApplication,
    status: SyncState,
    checkStore: suspend (Store, String) -> Boolean,
    accountKey: String,
): SyncState {
    // Each event is compared against the starting status, not the previous event. first stops
    // collecting at the first match.
    return app.workScheduler.storeState.first { nextStatus ->
        isUpdateNeeded(nextStatus, status, app, checkStore, accountKey)
    }
}
