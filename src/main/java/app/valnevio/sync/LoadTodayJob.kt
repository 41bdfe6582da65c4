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
  withContext(Dispatchers.IO) { EmptyTrash(store, today).run() }
  controller.dispatch(ServerHealthCheck(state = store))
}

/** loadToday as the store block DialogActionHandler launches (view model, completion). */
class LoadTodayJob(private val controller: AppComponents, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (Store) -> Unit {
  override suspend fun invoke(store: Store) = loadToday(store, controller)
}
