package app.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.valnevio.commands.ListViewEntry
import app.valnevio.sync.InboxState
import app.valnevio.sync.NavigationViewModel

/**
 * The view screens' task row with selection gestures (its own toggle and click are off while
 * selecting): a tap toggles the row while selecting
 * (selected non-null) and otherwise hands the id to [open]; a long press begins a selection.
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
    open: j3.c_2,
) {
    val todo = entry.todo ?: return
    Box(
        Modifier.fillMaxWidth().combinedClickable(
            onClick = { if (selected != null) toggle.invoke(todo.id) else open.invoke(todo.id) },
            onLongClick = { begin.invoke(todo.id) },
        ),
    ) {
        ViewScreens.TaskRow(state, model, entry, todo, false, false, selected != null, U.p_2.wrap(currentComposer) as U.p_2, 0)
    }
}
