package app.tasks

import app.valnevio.commands.CreateInboxBatchSync
import app.valnevio.commands.InboxDraft
import app.valnevio.commands.ListDrop
import app.valnevio.sync.NavigationViewModel
import java.time.LocalDate

// Not in the first commit; written from its caller (ReminderUpdater, the drop of a new to-do in a project's list).

/**
 * A new to-do dropped into project [projectId]: made under the drop's heading ([headingId], "" for none), placed
 * before the open to-dos [below] the drop, then [onDone] runs.
 */
fun addProjectTask(vm: NavigationViewModel, projectId: String, headingId: String, below: List<*>, onDone: () -> Any?) {
    val target = if (headingId.isEmpty()) "project:$projectId" else "heading:$headingId"
    vm.runMutation({ onDone() }) { store ->
        val today = LocalDate.now()
        val ids = CreateInboxBatchSync.run(store, target, today, arrayListOf(InboxDraft("", "", null)))
        ListDrop(store, "project:$projectId", today, target, false, ids, below.firstOrNull()?.toString(), null).run()
    }
}
