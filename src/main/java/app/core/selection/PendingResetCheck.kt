/*
 * Finishes a pending account reset by migrating the store, and throws when nothing is selected.
 */
package app.core.selection

import app.valnevio.core.Store

internal suspend fun PendingResetCheck(owner: CoreSelection, store: Store) {
  val selected = owner.readSelection() ?: error("No selected core database")
  if (selected.resetPending) owner.migrate(store, selected)
}
