@file:JvmName("SharedUi")

package common

import app.valnevio.sync.InboxState
import app.valnevio.sync.NavigationViewModel
import androidx.compose.material.icons.filled.DateRange

/** The open to-dos the shown list still holds. */
fun pendingCount(state: InboxState): Int =
    state.listView?.entries.orEmpty().count { entry ->
        val todo = (entry as app.valnevio.commands.ListViewEntry).todo
        todo != null && todo.status == "open"
    }

/** Shows the completed items of the project (null: of the shown owner) in the logbook. */
fun openCompletedProject(model: NavigationViewModel, projectId: String?) =
    model.selectView("logbook", projectId)

/** The date chips' fallback icon. */
val dateRangeIcon: vector.IconImage
    get() = vector.IconImage(androidx.compose.material.icons.Icons.Filled.DateRange)

/** A project's name as a label's title (TextLabelContent: the title above its supporting line). */
@androidx.compose.runtime.Composable
fun ProjectLabel(title: String) {
    androidx.compose.material3.Text(title, style = androidx.compose.material3.MaterialTheme.typography.titleSmall)
}
