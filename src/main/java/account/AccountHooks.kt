package account

import app.valnevio.sync.SyncLogger
import app.valnevio.tasks.ValnevioApplication

object AccountHooks {
    /** After a sign-in the reminders and the widget follow the new account's data. */
    suspend fun onSignedIn(app: ValnevioApplication, telemetry: SyncLogger) {
        app.syncTasks { }
    }
}
