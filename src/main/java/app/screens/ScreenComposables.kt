@file:JvmName("ScreenComposables")

package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.res.stringResource
import app.valnevio.commands.ListViewEntry
import app.valnevio.tasks.R
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.ViewScreens
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.valnevio.sync.InboxItem
import app.valnevio.sync.InboxState
import app.valnevio.sync.NavigationViewModel

// Composables DeferredComposable2 replays (written from their arguments there).

/**
 * The clipboard notice (to-dos copied or cut, ViewScreens' lists) on the snackbar [host], once per notice (syncPage); then its id
 * goes to [onShown], which dismisses it.
 */
@Composable
fun InboxStateSheet(state: InboxState, host: Q.p4, onShown: (String) -> Unit) {
    val notice = state.clipboardNotice ?: return
    val message = stringResource(R.string.screens_copied, notice.count)
    LaunchedEffect(notice.id) { app.ui.syncPage(notice, host.real, message, onShown) }
}

/**
 * A navigation entry (the overlay's, Screens.OverlaySheet): the list [kind]'s icon and title, marked while it shows; a
 * tap runs [onClick] and opens the list.
 */
@Composable
fun NavigationItem(model: NavigationViewModel, kind: String, onClick: () -> Unit) {
    val title = ViewScreens.sidebarViews.map { it as V2.h_2 }.firstOrNull { it.d == kind }?.let { stringResource(it.e as Int) } ?: kind
    NavigationDrawerItem(
        { Text(title) }, model.state.value.viewKind == kind, { onClick(); model.selectView(kind, null) },
        icon = { ViewScreens.SidebarEntry(kind, null, U.p_2.wrap(currentComposer) as U.p_2, 0, 2) },
    )
}

/**
 * The state's tags, one a line under their parents (the selection's tag sheet, TagSheet); a tap hands the tag's id to
 * [onClick], while the state saves nothing.
 */
@Composable
fun ColumnScope.InboxStateColumn(state: InboxState, onClick: (String) -> Unit) {
    for (tag in state.tags) {
        Text(tag.title ?: "", Modifier.fillMaxWidth().clickable(!state.saving) { onClick(tag.id) }.padding((16 + 16 * tag.depth).dp, 12.dp, 16.dp, 12.dp))
    }
}

/**
 * The open to-do in the place of its list row (LazyItemContent2, TaskListContent3, TodoListItemContent, TaskListItem; the
 * draft row too), or open on its own without [item]: its detail (TaskDetail), for the row's to-do or else the state's open one.
 */
@Composable
fun InboxItemRow(state: InboxState, model: NavigationViewModel, item: InboxItem? = null) {
    app.ui.TaskDetail(state, model, item?.id ?: state.taskId ?: return)
}

/** Runs [onResume] with [scope] each time [owner] resumes, while in the composition. */
@Composable
fun LifecycleEffect(owner: androidx.lifecycle.v_2, scope: c2.f_2, onResume: (c2.f_2) -> Unit) {
    val current = rememberUpdatedState(onResume)
    DisposableEffect(owner, scope) {
        val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_RESUME) current.value(scope) }
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
}

/**
 * A list entry's bar (ToolbarContent2's composable): its title, a tap runs [onTap] and a long press [onLongTap] (both
 * while [enabled]); [checked] shows in its box; while [showActions], its edit and delete buttons.
 */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@Composable
fun ListViewEntryBar(entry: ListViewEntry, enabled: Boolean, checked: Boolean, onTap: j3.a_2, onLongTap: j3.a_2, showActions: Boolean, onDelete: j3.a_2, onEdit: j3.a_2) {
    Row(
        Modifier.fillMaxWidth().combinedClickable(enabled, onLongClick = { onLongTap.a() }) { onTap.a() }.padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Checkbox(checked, null, enabled = enabled)
        Text(entry.title ?: entry.todo?.title.orEmpty(), Modifier.weight(1f))
        if (showActions) {
            IconButton(onClick = { onEdit.a() }) { Icon(Icons.Filled.Edit, stringResource(R.string.edit)) }
            IconButton(onClick = { onDelete.a() }) { Icon(Icons.Filled.Delete, stringResource(R.string.delete)) }
        }
    }
}
