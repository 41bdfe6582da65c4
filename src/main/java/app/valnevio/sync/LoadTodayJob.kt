package app.valnevio.sync

import app.valnevio.commands.EmptyTrash
import app.valnevio.core.Store
import app.valnevio.ui2.ServerHealthCheck
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadToday(store: Store, controller: AppComponents): Unit {
  val today = LocalDate.now()
  // Trash is emptied off the main thread before the health check is dispatched.
  withContext(Dispatchers.IO, EmptyTrash(store, today))
  controller.dispatch(ServerHealthCheck(state = store))
}
