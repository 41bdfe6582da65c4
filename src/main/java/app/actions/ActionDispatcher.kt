@file:JvmMultifileClass
@file:JvmName("ActionDispatcher")

package app.actions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.ViewScreens
import app.valnevio.sync.InboxItem
import app.valnevio.sync.InboxState
import app.valnevio.sync.NavigationViewModel

/**
 * The navigation list: one entry per built-in list; a tap hands the list's kind to [onSelect]
 * ([onChange] is the list's other callback, unused by the entries).
 */
@Composable
fun renderNavigation(state: InboxState, model: NavigationViewModel, onSelect: (Any?) -> Any?, onChange: (Any?) -> Any?) {
    Column(Modifier.fillMaxWidth()) {
        for (kind in listOf("inbox", "today", "upcoming", "anytime", "someday", "logbook", "trash")) {
            Column(Modifier.fillMaxWidth().clickable { onSelect(kind) }) {
                ViewScreens.SidebarEntry(kind, null, U.p_2.wrap(currentComposer) as U.p_2, 0, 2)
            }
        }
    }
}

/**
 * The open to-do in place of its row (LazyItemContent2, the row whose id is the state's taskId): its detail, as the
 * to-do open on its own shows it.
 */
@Composable
fun inlineEditor(state: InboxState, model: NavigationViewModel, item: InboxItem? = null) {
    app.ui.TaskDetail(state, model, item?.id ?: state.taskId ?: return)
}
