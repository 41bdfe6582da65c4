@file:JvmMultifileClass
@file:JvmName("ActionDispatcher")

package app.dispatch

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.ListSectionsKt
import app.ui.ViewScreens
import app.valnevio.sync.InboxState
import app.valnevio.sync.NavigationViewModel

// The three screens ActionInvoker (kinds 2 to 4) replays; they take the list screens' arguments.

private fun composer(composer: androidx.compose.runtime.Composer) = U.p_2.wrap(composer) as compose.runtime.UiComposer

/** The inbox: the sectioned list screen. */
@Composable
fun renderInbox(state: InboxState, model: NavigationViewModel, navigation: j3.a_2) {
    ListSectionsKt.ListScreen(state, model, navigation, composer(currentComposer), 0)
}

/** The sidebar: one entry per built-in list; a tap opens it. */
@Composable
fun renderSidebar(state: InboxState, model: NavigationViewModel, navigation: j3.a_2) {
    Column(Modifier.fillMaxWidth()) {
        for (kind in listOf("inbox", "today", "upcoming", "anytime", "someday", "logbook", "trash")) {
            Column(Modifier.fillMaxWidth().clickable { model.selectView(kind, null) }) {
                ViewScreens.SidebarEntry(kind, null, composer(currentComposer), 0, 2)
            }
        }
    }
}

/** The open task on its own. */
@Composable
fun renderDetail(state: InboxState, model: NavigationViewModel, navigation: j3.a_2) {
    app.valnevio.actions.dispatch(state, model)
}
