/*
 * Switches the selected account: the store is updated to the new account first, then the selection
 * is written, and a failed write restores the previous server.
 */
package app.core.selection

import app.valnevio.core.Store

internal suspend fun AccountSwitcher(owner: CoreSelection, accountId: String, store: Store) {
  val selected = owner.readSelection() ?: error("No selected core database")
  check(!selected.resetPending) { "Finish pending account reset first" }
  if (accountId == selected.server) return
  store.updateItem(accountId, owner.source)
  try {
    owner.writeSelection(selected.directory, accountId, resetPending = false)
  } catch (primary: Throwable) {
    // A rollback failure is attached as suppressed, so the write error stays the one thrown.
    try { store.updateItem(selected.server, owner.source) } catch (rollback: Throwable) { primary.addSuppressed(rollback) }
    throw primary
  }
}
