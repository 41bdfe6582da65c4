package app.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.TodoComposables
import app.valnevio.commands.ListViewEntry
import app.valnevio.sync.InboxState
import app.valnevio.sync.NavigationViewModel

/** The plain list's to-do row under the name PageContentFunction calls (TodoComposables.TodoRow). */
@Composable
fun TodoRow(state: InboxState, model: NavigationViewModel, entry: ListViewEntry, selected: Boolean?, toggle: j3.c_2, begin: j3.c_2, open: j3.c_2) =
    TodoComposables.TodoRow(state, model, entry, selected, toggle, begin, open, U.p_2.wrap(currentComposer) as U.p_2, 0)
