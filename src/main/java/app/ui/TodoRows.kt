package app.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.valnevio.commands.ListViewEntry
import app.valnevio.sync.InboxState
import app.valnevio.sync.NavigationViewModel

/**
 * The view screens' task row with selection gestures (its own toggle and click are off while
 * selecting): a tap toggles the row while selecting (selected non-null); a long press begins a
 * selection. The to-do's when date, if it has one, is a button that hands the id to [whenAction]
 * (ViewScreens opens that to-do's date sheet), as ValnevioComposablesKt.TodoRow's row does.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun TodoRowFrame(
    state: InboxState,
    model: NavigationViewModel,
    entry: ListViewEntry,
    selected: Boolean?,
    toggle: j3.c_2,
    begin: j3.c_2,
    whenAction: j3.c_2,
) {
    val todo = entry.todo ?: return
    Row(
        Modifier.fillMaxWidth().combinedClickable(
            onClick = { if (selected != null) toggle.invoke(todo.id) },
            onLongClick = { begin.invoke(todo.id) },
        ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(Modifier.weight(1f)) {
            ViewScreens.TaskRow(state, model, entry, todo, false, false, selected != null, U.p_2.wrap(currentComposer) as U.p_2, 0)
        }
        todo.whenDate?.let { date -> TextButton({ whenAction.invoke(todo.id) }, enabled = selected == null) { Text(date) } }
    }
}
