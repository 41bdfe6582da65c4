@file:JvmName("ActionDispatcher")

package app.editor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.TaskDetail
import app.valnevio.sync.InboxItem
import app.valnevio.sync.InboxState
import app.valnevio.sync.NavigationViewModel

/** The open to-do in its list row: its detail, in the place of the row (TaskListItem). */
@Suppress("UNCHECKED_CAST")
fun EditingItem(state: InboxState, viewModel: NavigationViewModel, item: InboxItem, composer: Composer, changed: Int, defaults: Int) {
    val content: @Composable () -> Unit = { TaskDetail(state, viewModel, item.id) }
    (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
