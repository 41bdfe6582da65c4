/*
 * Refreshes the application's selection provider against the given store.
 */
package app.valnevio.ui2

import app.valnevio.core.Store
import app.valnevio.tasks.ValnevioApplication

private suspend fun ValnevioApplication.refreshSelection(store: Store) {
    selectionProvider().refresh(store)
}
