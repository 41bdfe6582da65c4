@file:JvmName("SharedUi")

package common

import app.valnevio.sync.InboxState
import app.valnevio.sync.NavigationViewModel
import app.valnevio.sync.completeTodoCoroutine
import app.valnevio.sync.owner
import androidx.compose.material.icons.filled.DateRange

/** The open to-dos the shown list still holds. */
fun pendingCount(state: InboxState): Int =
    state.listView?.entries.orEmpty().count { entry ->
        val todo = (entry as app.valnevio.commands.ListViewEntry).todo
        todo != null && todo.status == "open"
    }

/**
 * Completes the project [projectId] (null: the shown one) with its open to-dos: ClearErrorAction mode 0 runs it at once
 * when none is open, else after its question is confirmed.
 */
fun openCompletedProject(model: NavigationViewModel, projectId: String?) {
    val id = projectId ?: model.state.value.owner ?: return
    model.runMutation(support.AppCallbacks(1)) { store -> store.completeTodoCoroutine(id, "completed") }
}

/** The date chips' fallback icon. */
val dateRangeIcon: vector.IconImage
    get() = vector.IconImage(androidx.compose.material.icons.Icons.Filled.DateRange)

/** A project's name as a label's title (TextLabelContent: the title above its supporting line). */
@androidx.compose.runtime.Composable
fun ProjectLabel(title: String) {
    androidx.compose.material3.Text(title, style = androidx.compose.material3.MaterialTheme.typography.titleSmall)
}
