package app.valnevio.sync

import app.valnevio.commands.EmptyTrash
import app.valnevio.core.Store
import kotlinx.coroutines.CoroutineScope
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadToday(store: Store, controller: AppComponents): Unit {
  val today = LocalDate.now()
  // Trash is emptied off the main thread before the health check is dispatched.
  withContext(Dispatchers.IO) { EmptyTrash(store, today).run() }
  // The server is checked through the core (ServerHealthCheck stays out of the build: the app has no serverApi).
  controller.sync(false)
}

/** The step as the Java dialogs launch it (the second argument is the continuation). */
class LoadTodayJob(private val controller: AppComponents, continuation: Any?) : suspend (Store) -> Unit {
  override suspend fun invoke(store: Store) = loadToday(store, controller)
}
