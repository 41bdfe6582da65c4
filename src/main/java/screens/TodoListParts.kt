@file:JvmName("TodoListParts")
@file:Suppress("UNCHECKED_CAST")

package screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.tasks.inboxRows
import app.update.UpdateChecker
import app.valnevio.sync.InboxState
import app.valnevio.sync.NavigationViewModel
import app.valnevio.tasks.R

// The inbox's and today's frame (TodoList) places these first-commit pieces: its top bar's actions, the selection's bar
// and the dialogs the selection's menu opens.

/**
 * The top bar's actions: in today, the button that shows or hides the projects' to-dos (ButtonLabelContent kind 1 over
 * ActionContinuation kind 17); then the first commit's GroupedListTopBar over the list's rows: while [selecting] its
 * select-all button, else its menu (paste, select, new, ...) in [menuOpen]; [isRoot] is the list shown with no way back.
 * The menu's signed-in item (StateResetAction 4) opens the sign-out dialog: OK is ScreenLambda kind 4 (DialogActionHandler
 * 5, sign out), dismissing DialogActionHandler's default (close, clear the error).
 */
@Composable
internal fun RowScope.TodoListActions(
    state: InboxState, model: NavigationViewModel, updates: UpdateChecker, selecting: compose.runtime.MutableState<Any?>,
    selected: compose.runtime.MutableState<Any?>, menuOpen: compose.runtime.MutableState<Any?>, enabled: Boolean, isRoot: Boolean,
) {
    if (state.viewKind == "today") {
        val toggle = remember(model) {
            platform.ActionContinuation(0, model, NavigationViewModel::class.java, "toggleProjectItems", "toggleProjectItems()V", 0, 17)
        }
        TextButton(onClick = { toggle.a() }) { app.ui.ButtonLabelContent(state, 1).f(adapt.Adapt.shown(this), U.p_2.wrap(currentComposer), 0) }
    }
    val rows = ArrayList<Any?>(inboxRows(state))
    val signOut = rememberRenamedState(false)
    app.ui.GroupedListTopBar(selected, rows, selecting, menuOpen, model, enabled, isRoot, rows, state, updates, signOut)
        .invoke(adapt.Adapt.shown(this), U.p_2.wrap(currentComposer), 0)
    if (signOut.value == true) {
        val dismiss = remember(model) { app.ui.DialogActionHandler(model, signOut, 9) }
        AlertDialog(
            onDismissRequest = { dismiss.invoke() },
            confirmButton = { app.valnevio.ui2.ScreenLambda(4, model, signOut).g(U.p_2.wrap(currentComposer), 0) },
            dismissButton = { TextButton(onClick = { dismiss.invoke() }) { Text(stringResource(R.string.cancel)) } },
            title = { Text(stringResource(R.string.settings_sign_out_title)) },
            text = { Text(stringResource(R.string.settings_sign_out_text)) },
        )
    }
}

/**
 * The selection's bar: the first commit's TodoSheetContent (shown while [selecting]), its menu over ChecklistActionHandler:
 * cut, copy and share the [selected] to-dos, complete or cancel them, or put them in [pendingIds] with the picker's kind in
 * [pendingKind] (tag, move, when, deadline), for TodoListDialogs.
 */
@Composable
internal fun TodoListSelectionBar(
    state: InboxState, model: NavigationViewModel, selected: compose.runtime.MutableState<Any?>, selecting: compose.runtime.MutableState<Any?>,
    pendingIds: compose.runtime.MutableState<Any?>, pendingKind: compose.runtime.MutableState<Any?>,
) {
    app.ui.TodoSheetContent(state, model, selected, selecting, pendingIds, pendingKind, selecting, LocalContext.current,
        stringResource(app.valnevio.tasks.R.string.selection_share), true).g(U.p_2.wrap(currentComposer), 0)
}

/**
 * The picker of the selection's menu for [pendingIds]: the move dialog (ActionHandler kind 4), the tag sheet (kind 5), or
 * the date dialog of a when or a deadline (InboxLazyContent2 kind 1) with its reminder (ActionHandler kind 3). Each answer
 * applies to the to-dos and ends the selection; dismissing closes the picker.
 */
@Composable
internal fun TodoListDialogs(
    state: InboxState, model: NavigationViewModel, selected: compose.runtime.MutableState<Any?>, selecting: compose.runtime.MutableState<Any?>,
    pendingIds: compose.runtime.MutableState<Any?>, pendingKind: compose.runtime.MutableState<Any?>,
) {
    val kind = pendingKind.value as String? ?: return
    val ids = pendingIds.value as Set<*>
    val close = { pendingKind.value = null }
    when (kind) {
        "move" -> {
            val onMove = app.ui.ActionHandler(model, pendingIds, pendingKind, selected, selecting, 4)
            app.ui.showMoveDialog(model, ids, close) { onMove.h(it) }
        }
        "tag" -> {
            val onTag = app.ui.ActionHandler(pendingIds, model, selected, pendingKind, selecting, 5)
            app.tasks.TagSelectionSheet(state, ids, close) { onTag.h(it) }
        }
        else -> app.ui.components.showSelectionDialog(ids, kind == "when", close,
            app.ui.ActionHandler(pendingIds, model, selected, pendingKind, selecting, 3),
            app.ui.InboxLazyContent2(kind, pendingIds, model, selected, pendingKind, selecting, 1))
    }
}
