package account

import app.valnevio.sync.SyncLogger
import app.valnevio.tasks.ValnevioApplication
import kotlinx.coroutines.launch

object AccountHooks {
    /** After a sign-in the reminders and the widget follow the new account's data. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun onSignedIn(app: ValnevioApplication, telemetry: SyncLogger) {
        ValnevioApplication.refreshReminders(app)
        ValnevioApplication.refreshWidget(app)
    }

    /** A signed-in account's background work: its reminders follow the synced data. */
    fun start(app: ValnevioApplication, logger: SyncLogger) {
        app.scope.launch { ValnevioApplication.refreshReminders(app) }
    }
}
