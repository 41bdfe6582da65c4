/*
 * Shows tags in a modal bottom sheet as checkable rows, indented by depth, under a title, a
 * progress bar while busy and an optional error line. The sheet holds no selection of its own: a
 * tap on a row or on its checkbox only calls onToggle with the tag's id, and a box changes only
 * when the caller passes a new selected set.
 */
package app.valnevio.tags

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.valnevio.commands.Tag
import app.valnevio.tasks.R

/** Tags to check on or off by id; [busy] disables them, [error] is shown above the list. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TagPickerSheet(
    tags: List<Tag>,
    selected: Set<String>,
    busy: Boolean,
    error: String?,
    onDismiss: () -> Unit,
    onToggle: (String) -> Unit,
) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Text(stringResource(R.string.start_sheet_tags_title), Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
        if (busy) LinearProgressIndicator(Modifier.fillMaxWidth())
        error?.let { Text(it, Modifier.padding(horizontal = 16.dp), color = MaterialTheme.colorScheme.error) }
        LazyColumn {
            // Each level of depth adds 16dp of start padding: depth 0 starts at 16dp, depth 2 at
            // 48dp.
            items(tags) { tag ->
                Row(
                    Modifier.fillMaxWidth().clickable(enabled = !busy) { onToggle(tag.id) }
                        .padding(start = (16 + 16 * tag.depth).dp, end = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The new checked value is ignored; toggling by id keeps the row and the box
                    // on one path.
                    Checkbox(tag.id in selected, { onToggle(tag.id) }, enabled = !busy)
                    Text(tag.title)
                }
            }
        }
    }
}
