/*
 * Saves a project's note content by running a DateCommand2 of kind "project_notes" on the IO
 * dispatcher, stamped with today's local date.
 */
package app.valnevio.sync

import app.valnevio.core.Store
import app.valnevio.sync.DateCommand2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.LocalDate

internal class SaveProjectNotesTask(private val projectId: String, private val content: String) : suspend (Store) -> Unit {
    /** The form Java callers build (a suspend lambda's continuation, unused). */
    constructor(projectId: String, content: String, continuation: Any?) : this(projectId, content)

    override suspend operator fun invoke(store: Store) {
        val date = LocalDate.now()
        // withContext suspends the caller until the command finishes, so the save is complete when
        // invoke returns.
        withContext(Dispatchers.IO) {
            // The command is invoked with the withContext coroutine scope as its argument.
            DateCommand2("project_notes",
                projectId,
                content,
                date,
                null,
                null,
                store,
                null)(this)
        }
    }
}
