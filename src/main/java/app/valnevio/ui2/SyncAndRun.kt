/*
 * Migrates the store through the selection provider, sets its directory when an account name is
 * given, then returns fn's result.
 */
package app.valnevio.ui2

import app.valnevio.core.Store
import app.valnevio.tasks.ValnevioApplication

internal suspend fun <T> ValnevioApplication.syncAndRun(
    store: Store,
    accountName: String?,
    fn: suspend (Store) -> T,
): T {
    selectionProvider().migrate(store)
    if (accountName != null) selectionProvider().setDirectory(store, accountName)
    return fn(store)
}
