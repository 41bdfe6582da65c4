@file:JvmName("MergedComposables")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.valnevio.tasks.R

// App composables R8 merged into library classes (m3.a_2, L3.l_2, W2.A_2, v2.t_2); the stubs hand on to these. Only their
// restart lambdas (or left-out screens) call them: each lays out what it is handed, the ints being the string and
// drawable ids their labels and icons take.

/** A text button: the label [label] runs [action]. */
@Composable
fun LabelButton(label: Int, action: () -> Any?) {
    TextButton(onClick = { action() }) { Text(stringResource(label)) }
}

/** A settings row with a switch: title [title], summary [summary]; a tap runs [action]. */
@Composable
fun SwitchRow(toggled: Boolean, title: Int, summary: Int, action: () -> Any?) {
    Row(Modifier.fillMaxWidth().clickable { action() }.padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(stringResource(title))
            Text(stringResource(summary), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        Switch(toggled, { action() })
    }
}

/** A choice row: title [title], summary [summary], the count [value] when given, marked while [selected]. */
@Composable
fun ChoiceRow(title: Int, summary: Int, value: Int?, selected: Boolean) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected, null)
        Column(Modifier.weight(1f)) {
            Text(stringResource(title))
            Text(stringResource(summary), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        if (value != null) Text(value.toString(), style = MaterialTheme.typography.labelMedium)
    }
}

/** A row's number: its 1-based position. */
@Composable
fun IndexLabel(index: Int) {
    Text((index + 1).toString(), style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
}

/** An empty state: the icon [icon] over the message [message]. */
@Composable
fun EmptyMessage(icon: Int, message: Int, modifier: Modifier) {
    Column(modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Icon(painterResource(icon), null, Modifier.size(48.dp), tint = MaterialTheme.colorScheme.outline)
        Text(stringResource(message), color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/**
 * The selection's actions (ListActionHandler's kinds): a menu button; a pick hands the action's kind to [onAction].
 * Without [allFeatures] (the inbox alone, whose rows and detail show no tags or dates) the pickers are left out.
 */
@Composable
fun SelectionActionsMenu(allFeatures: Boolean, enabled: Boolean, onAction: (String) -> Any?) {
    var open by remember { mutableStateOf(false) }
    Box {
        IconButton(onClick = { open = true }, enabled = enabled) {
            Icon(Icons.Filled.MoreVert, stringResource(R.string.selection_actions))
        }
        DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
            for ((kind, label) in selectionActions.filter { allFeatures || it.first !in listPickers }) {
                DropdownMenuItem(text = { Text(stringResource(label)) }, onClick = { open = false; onAction(kind) })
            }
        }
    }
}

/** The kinds that open a picker (ChecklistActionHandler's): tags, a list, a when or a deadline. */
private val listPickers = setOf("tag", "move", "when", "deadline")

private val selectionActions = listOf(
    "complete" to R.string.appui_label_0056, "cancel" to R.string.appui_label_0046, "cut" to R.string.selection_cut,
    "copy" to R.string.selection_copy, "share" to R.string.selection_share, "tag" to R.string.appui_label_0233,
    "move" to R.string.screens_move, "when" to R.string.selection_when, "deadline" to R.string.appui_label_022d,
)
