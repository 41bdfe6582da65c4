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
 * The selection menu's bulk action (ListActionHandler; its twin ChecklistActionHandler calls the same as applyAction):
 * [kind] (with [value]) on the selected to-dos, then the selection ends.
 */
fun dispatchAction(vm: NavigationViewModel, selected: U.Z_2<*>, action: U.Z_2<*>, mode: U.Z_2<*>, kind: String, value: String?, mask: Int) =
    app.ui.ListSectionsKt.`clearSelection$default`(vm, selected, action, mode, kind, value, mask)

/** The selection menu's cut (mask 128), copy (192) and share (64, to a chooser titled [label]) of the selected to-dos. */
fun dispatchWithContext(vm: NavigationViewModel, selected: U.Z_2<*>, context: android.content.Context, label: String?, mode: U.Z_2<*>, anchor: U.Z_2<*>, mask: Int) =
    v2.transferSelection(true, vm.state.value, vm, selected, context, label, mode, anchor, mask == 128, if (mask == 64) 256 else 0)
