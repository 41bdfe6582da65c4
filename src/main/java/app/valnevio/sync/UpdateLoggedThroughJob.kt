/*
 * Runs LogCompleted for today on the IO dispatcher and stores its date under "logged-through".
 * When the Today view is showing and the date changed, it posts a "log" event carrying the
 * previous date.
 */
package app.valnevio.sync

import app.valnevio.sync.LogCompleted as DateCommand
import app.valnevio.core.Store
import java.time.LocalDate
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun updateLoggedThrough(store: Store, controller: AppComponents): Unit {
  val current = controller.readOnlyUiState.value
  val previous = controller.navPrefs.getString("logged-through", null)
  val today = LocalDate.now()
  val thru = withContext(Dispatchers.IO, DateCommand(store, today))
  // commit() writes synchronously, and check throws IllegalStateException when it returns false.
  check(controller.navPrefs.edit().putString("logged-through", thru).commit()) { "Check failed." }
  // Tell the Today view that the logged-through date moved.
  if (current.viewKind == "today" && previous != thru) {
    controller.uiState.update {
      it.copy(eventHandled = false, eventId = UUID.randomUUID().toString(), eventKind = "log", eventValue = previous)
    }
  }
}
