/*
 * Clears the task's checklist entry, then runs one of three dated store commands on
 * Dispatchers.IO, chosen by variant: 0 creates a tag, 1 syncs the repeat, and any other value runs
 * the series date command.
 */
package app.valnevio.sync

import app.valnevio.commands.SeriesDateCommand as DateCommand3
import app.valnevio.commands.RepeatTaskSync
import app.valnevio.commands.TagCreate
import app.valnevio.core.Store
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.LocalDate

internal class StoreRefreshJob(
    private val repository: TodoRepository,
    // Null only for the repeat (TaskActionHandler2 16: a null rule clears it).
    private val folderName: String?,
    private val variant: Int
) : suspend (Store, String) -> Unit {
    override suspend operator fun invoke(store: Store, taskId: String) {
        repository.clearChecklistEntry(store, taskId, null)
        val today = LocalDate.now()
        when (variant) {
            // folderName!! throws NullPointerException when folderName is null, so only variant 1
            // can take a null.
            0 -> withContext(Dispatchers.IO) { TagCreate(store, folderName!!, taskId, today).run() }
            1 -> withContext(Dispatchers.IO) { RepeatTaskSync.run(taskId, today, folderName, store) }
            else -> withContext(Dispatchers.IO) { DateCommand3(store, taskId, folderName!!, today) }
        }
    }
}
