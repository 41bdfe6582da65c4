/*
 * When useName is set and the target's task is not already in repository.h().k, passes G_2.j the
 * task's index in entries, less the done entries before it, plus one when there is a selection.
 */
package app.ui

import B.G_2
import c0.d_2
import app.valnevio.commands.ListViewEntry
import app.valnevio.sync.InboxState

class MoveTodoAfterTarget(
    private val target: InboxState,
    private val useName: Boolean,
    private val repository: G_2,
    private val entries: List<ListViewEntry>,
    private val selection: d_2?,
    private val doneNames: LinkedHashSet<String?>,
) {
    suspend operator fun invoke() {
        if (!useName) return
        val name = target.taskId ?: return
        if (repository.h().k.any { it.k == name }) return
        val index = entries.indexOfFirst { it.todo?.id == name }
        if (index < 0) return
        // Example: index 4 with one done entry before it gives 3, or 4 with a selection.
        val showDone = index - entries.take(index).count { it.todo?.id in doneNames }
        val fixedCount = showDone + if (selection != null) 1 else 0
        G_2.j(repository, fixedCount)
    }
}
