package app.valnevio.sync

import androidx.work.WorkManager
import app.core.selection.ChangeCounts
import app.valnevio.tasks.ValnevioApplication
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import java.util.WeakHashMap

/** The signed-in session's generation; it rises each time a session is replaced. */
data class SessionState(val generation: Long)

class AppSessions {
    val state = MutableStateFlow(SessionState(0))

    /** Closes the current session, then opens the next one. */
    suspend fun replace(close: suspend () -> Unit, open: suspend () -> Unit) {
        close()
        state.update { SessionState(it.generation + 1) }
        open()
    }
}

/** The server the app talks to: the one last signed in to, else the default. */
class AppSettings(private val app: ValnevioApplication) {
    fun serverUrl(): String =
        app.getSharedPreferences("core-account-display", 0).getString("server", null) ?: "https://tasks.example"
}

/** Counts of the store's changes, as the store reports them. */
class ChangeTracker(val counts: StateFlow<ChangeCounts>)

private val sessionsByApp = WeakHashMap<ValnevioApplication, AppSessions>()

fun ValnevioApplication.sessions(): AppSessions = synchronized(sessionsByApp) { sessionsByApp.getOrPut(this) { AppSessions() } }

fun ValnevioApplication.settings(): AppSettings = AppSettings(this)

fun ValnevioApplication.changeTracker(): ChangeTracker = ChangeTracker(workScheduler.storeState)

/** Drops the scheduled sync works; the sync loop registers them again for a signed-in account. */
fun ValnevioApplication.resetWorkers() {
    val works = WorkManager.getInstance(this)
    works.cancelUniqueWork("account-sync-periodic")
    works.cancelUniqueWork("account-sync-urgent")
}

/** The app's store lock, as the shrunk callers call it statically. */
suspend fun <T> ValnevioApplication.Companion.syncTasks(app: ValnevioApplication, block: suspend (app.valnevio.core.Store) -> T): T =
    app.syncTasks(block)

internal val app.core.selection.StoreManager.changeCounts get() = storeState
