package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import app.valnevio.ui4.ConfirmDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.valnevio.sync.InboxItem
import app.valnevio.sync.InboxState
import app.valnevio.sync.NavigationViewModel
import app.valnevio.sync.TaskCardState
import app.valnevio.tasks.R
import app.valnevio.tasks.ValnevioApplication
import kotlin.collections.emptyList

// Not in the first commit; written from TaskDetailScreen's constructor and reads: the open to-do's detail with the
// states it is handed, for the open to-do (ScreenComposables.InboxItemRow: in its list, or on its own).

/** The open to-do [todoId] in the editor's card, as TaskDetailScreen draws it. */
@Composable
fun TaskDetail(state: InboxState, viewModel: NavigationViewModel, todoId: String) {
    val editor = viewModel.editor
    val card = editor.stateReader.collectAsState()
    val task = state.todos.filterIsInstance<InboxItem>().firstOrNull { it.id == todoId }
        ?: card.value.let { InboxItem(todoId, it.title, it.notes, state.sourceUrl, null, emptyList<Any>(), if (!it.completed || it.readOnly) "open" else "completed", false, false, false, false, null, null, null, false) }
    val picker = remember(todoId) { U.Z_2(mutableStateOf<String?>(null)) }
    val repeatExpanded = remember(todoId) { U.Z_2(mutableStateOf(false)) }
    val personPicker = remember(todoId) { U.Z_2(mutableStateOf(false)) }
    val tagPicker = remember(todoId) { U.Z_2(mutableStateOf(false)) }
    val cardState = remember(card) { U.Z_2(ReadOnlyState(card)) }
    val app = LocalContext.current.applicationContext as ValnevioApplication
    val load by produceState(NotesTimeLoad(null, 1), todoId, state.allFeatures, state.workTimer != null) {
        SyncRefreshJob(app, state.allFeatures, todoId, state.workTimer != null)(this)
    }
    val running = state.runningTimer?.taskId == todoId
    val snapshot = load.snapshot
    val recorded = snapshot != null && (snapshot.minutes > 0 || snapshot.noteCount > 0)
    val loadState = LoadState(snapshot, load.failed, TimeSummary(running, recorded, snapshot?.minutes ?: 0, snapshot?.noteCount ?: 0))
    val menuOpen = remember(todoId) { U.Z_2(mutableStateOf<Any?>(false)) }
    val confirmTrash = remember(todoId) { U.Z_2(mutableStateOf<Any?>(false)) }
    // The to-do's menu (the first commit's ScreenContent7 dropdown): undo and redo while the store's history has a
    // step back or forward (the card's history bits 1 and 2), Repeat opens the repeat editor, the tags entry the tag
    // dialog; a template's trash entry asks first.
    val history = card.value.history
    val menu = c0.d_2(-1160335842, ScreenContent7(task, state, viewModel, editor, loadState, repeatExpanded, tagPicker, cardState,
        confirmTrash, menuOpen, history and 1 != 0, history and 2 != 0), true)
    val trailing = c0.d_2(-1160335841, CloseSlot(viewModel, state, menu, menuOpen, confirmTrash), true)
    val screen = TaskDetailScreen(task, state, editor, picker, repeatExpanded, viewModel, personPicker, tagPicker, loadState, cardState, trailing)
    screen.invoke(g0.r_2.of(Modifier), U.p_2.wrap(currentComposer), 0)
}

/**
 * The title row's trailing buttons: one opens the to-do's [menu] (while [menuOpen] holds), one saves the card and
 * closes it; a template's trash entry asks first ([confirmTrash]).
 */
private class CloseSlot(
    val viewModel: NavigationViewModel, val state: InboxState, val menu: c0.d_2, val menuOpen: MutableState<Any?>,
    val confirmTrash: MutableState<Any?>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (closeButton as ComposableLambda).invoke(this, composer as Composer, 0)
        return Unit
    }
}

private val closeButton: @Composable (CloseSlot) -> Unit = { slot ->
    Box {
        IconButton(onClick = { slot.menuOpen.value = true }) {
            Icon(Icons.Filled.MoreVert, stringResource(R.string.row_more))
        }
        DropdownMenu(slot.menuOpen.value == true, { slot.menuOpen.value = false }) { slot.menu.f(this, currentComposer, 0) }
    }
    IconButton(onClick = { slot.viewModel.saveEditor { slot.viewModel.dismissEditor() } }) {
        Icon(Icons.Filled.Check, stringResource(R.string.detail_close))
    }
    if (slot.confirmTrash.value == true) {
        ConfirmDialog({
            slot.confirmTrash.value = false
            slot.state.currentId?.let { slot.viewModel.runAction(ButtonRow(slot.viewModel, it, 10)) }
        }, { slot.confirmTrash.value = false })
    }
}

/** The editor's card as the screen reads it; the screen never writes it. */
private class ReadOnlyState<T>(private val source: State<T>) : MutableState<T> {
    override var value: T
        get() = source.value
        set(_) {}
    override fun component1(): T = value
    override fun component2(): (T) -> Unit = {}
}

/** The notes-time load of the open to-do (LoadState's readers: the detail's summary, the notes-time rows and menu). */
class LoadState(@JvmField val result: NotesTimeSnapshot?, @JvmField val failed: Boolean, @JvmField val summary: TimeSummary?)

/** Whether a timer runs on the to-do and whether time or notes were recorded on it. */
class TimeSummary(@JvmField val running: Boolean, @JvmField val recorded: Boolean, @JvmField val minutes: Long, @JvmField val notes: Int)
