package app.valnevio.sync

import app.valnevio.commands.ListViewQuery
import app.valnevio.commands.ProjectMenuCommand
import app.valnevio.core.Store
import java.time.LocalDate
import kotlin.coroutines.Continuation

/**
 * Moves heading [headingId] (with its to-dos) to project [projectId] on [today], then checks through [query]
 * (the project's list on the same day) that the heading is listed there.
 */
class HeadingMover(
    private val headingId: String,
    private val today: LocalDate,
    private val projectId: String,
    private val query: ListViewQuery,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Store) -> Unit {
    override suspend fun invoke(store: Store) {
        ProjectMenuCommand(store, "move", headingId, today, "project:$projectId")
        check(HeadingPresenceCheck(query, headingId).invoke(store)) { "Heading $headingId is not in project $projectId" }
    }
}
