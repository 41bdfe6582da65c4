package app.ui

import app.core.selection.ChangeCounts as SyncState
import app.valnevio.core.Store
import app.valnevio.tasks.ValnevioApplication

/**
 * A change in [SyncState.failed] always needs an update; an unchanged
 * [SyncState.settled] never does. Otherwise [checkStore] decides.
 */
suspend fun isUpdateNeeded(
    status: SyncState,
    previous: SyncState,
    app: ValnevioApplication,
    checkStore: suspend (Store, String) -> Boolean,
    accountKey: String,
): Boolean {
    // A change in failed wins even when settled is unchanged. Settled is compared only when failed
    // matches.
    if (status.failed != previous.failed) return true
    if (status.settled == previous.settled) return false
    return app.syncTasks { store ->
        checkStore(store, accountKey)
    }
}
