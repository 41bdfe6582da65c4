@file:JvmMultifileClass
@file:JvmName("TasksUiKt")

package app.tasks

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.valnevio.commands.ListViewEntry
import app.valnevio.commands.Tag
import app.valnevio.sync.InboxState
import app.valnevio.tags.TagPickerSheet
import app.valnevio.tasks.R

/** The tags to set on the selected rows: a tap hands the tag's id to onToggle. */
@Composable
fun TagSelectionSheet(state: InboxState, selected: Set<*>, onDismiss: () -> Unit, onToggle: (String) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    TagPickerSheet(state.tags as List<Tag>, selected.map { it.toString() }.toSet(), false, null, onDismiss, onToggle)
}

/**
 * The open to-do's title in the shown list, with a button that closes it ([flags] and the
 * change callbacks are the card's; the title is read-only here).
 */
@Composable
fun TaskDetailPanel(state: InboxState, flags: Int, onChange: (Any?) -> Any?, onConfirm: j3.g_2?, onClose: () -> Unit) {
    val todo = state.listView?.entries.orEmpty().map { it as ListViewEntry }.firstOrNull { it.todo?.id == state.taskId }?.todo
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(todo?.title ?: "", style = MaterialTheme.typography.titleLarge)
        TextButton(onClick = onClose) { Text(stringResource(R.string.cancel)) }
    }
}
