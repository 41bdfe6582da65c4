/*
 * Suspends until an imported Store reports a successful sync, and fails on sign-out, an error or
 * halted status, or a FailedResult event.
 */
package app.core.selection

import app.valnevio.commands.FailedResult
import app.valnevio.core.Store
import kotlinx.coroutines.flow.first

internal suspend fun Store.syncImport() {
    if (syncImported()) return
    // Every event re-checks the loaded state, and first returns once lastSuccess is set.
    eventFlow.first { result ->
        if (result is FailedResult) {
            throw IllegalStateException("Initial shared-core projection failed")
        }
        syncImported()
    }
}

private suspend fun Store.syncImported(): Boolean {
    val state = loadAll()
    check(state.signedIn) { "Imported registration is no longer signed in" }
    check(state.status !in listOf("error", "halted")) { "Initial shared-core sync failed" }
    return state.lastSuccess != null
}
