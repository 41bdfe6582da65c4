package support

import app.valnevio.commands.StopSync
import app.valnevio.core.Store
import app.valnevio.tasks.ValnevioApplication
import kotlinx.coroutines.CoroutineScope

/** The view model's default "after" step of a write (mutate, runMutation, saveEditor, undo): once the write and its
 *  reload are done, those callers have nothing more to do. */
@Suppress("UNUSED_PARAMETER")
fun AppCallbacks(id: Int): () -> Unit = {}

/** Ends the current session: the core stops syncing the account it had. */
@Suppress("UNUSED_PARAMETER")
fun CloseSession(app: ValnevioApplication, continuation: Any?, flags: Int): suspend () -> Unit =
    { app.syncTasks { store -> StopSync.run(store) } }

/** Opens a session on [server]: the store for that server runs [block]. */
@Suppress("UNUSED_PARAMETER")
fun OpenSession(app: ValnevioApplication, server: String, block: suspend (Store) -> Unit, continuation: Any?): suspend () -> Unit = {
    app.getSharedPreferences("core-account-display", 0).edit().putString("server", server).commit()
    app.syncTasks(block)
}

/** Refreshes what follows the store (reminders and the widget) after a settings change. */
@Suppress("UNUSED_PARAMETER")
fun RefreshApp(app: ValnevioApplication, continuation: Any?): suspend CoroutineScope.() -> Unit = {
    ValnevioApplication.refreshReminders(app)
    ValnevioApplication.refreshWidget(app)
}
