/*
 * Runs the list export as a sync task, passing the archived flag, today's date and the entries on
 * the IO dispatcher.
 */
package app.valnevio.sync

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.valnevio.commands.ExportOp as exportListUpdate
import java.time.LocalDate

internal suspend fun NavigationViewModel.launchListUpdate(entries: ArrayList<String>, archived: Boolean): app.valnevio.commands.ClipboardTodos {
    return application.syncTasks { store ->
        val date = LocalDate.now()
        withContext(Dispatchers.IO) { exportListUpdate(archived, date, entries, store) }
    }
}
