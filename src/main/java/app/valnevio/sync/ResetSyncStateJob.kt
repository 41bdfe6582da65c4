/*
 * Clears listId's checklist entry, sets online to force, and nulls the checklist in state only
 * while state's id is listId.
 */
package app.valnevio.sync

import app.valnevio.core.Store
import kotlinx.coroutines.flow.update

internal suspend fun resetSyncState(store: Store, listId: String, repo: TodoRepository, force: Boolean): Unit {
  repo.clearChecklistEntry(store, listId, null)
  store.setOnline(force)
  repo.state.update { current -> if (current.id != listId) current else current.copy(checklist = null) }
}
