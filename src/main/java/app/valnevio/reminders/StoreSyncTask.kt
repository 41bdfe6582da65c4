/*
 * Runs ClearSnoozedReminders against the store on the IO dispatcher and suspends until it returns.
 */
package app.valnevio.reminders

import app.valnevio.commands.ClearSnoozedReminders
import app.valnevio.core.Store
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun StoreSyncTask(appStore: Store) {
    withContext(Dispatchers.IO) { ClearSnoozedReminders(appStore) }
}
