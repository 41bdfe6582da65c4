@file:JvmMultifileClass
@file:JvmName("ActionDispatcher")

package app.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.state.TodoDraft
import app.ui.TaskDetail
import app.valnevio.sync.InboxState
import app.valnevio.sync.NavigationViewModel

/** The open to-do in its list (TaskListContent3's editor row): the to-do detail in the row's place. */
fun EditingRow(state: InboxState, model: NavigationViewModel, draft: TodoDraft, composer: Composer, changed: Int, defaults: Int) {
    (editingRowBody as ComposableLambda).invoke(state, model, draft, composer, 0)
}

private val editingRowBody: @Composable (InboxState, NavigationViewModel, TodoDraft) -> Unit = { state, model, draft ->
    TaskDetail(state, model, draft.id)
}
