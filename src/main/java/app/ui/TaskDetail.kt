package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Refresh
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
        ?: card.value.let { InboxItem(todoId, it.title, it.notes, state.sourceUrl, null, emptyList<Any>(), if (it.canStartTimer || it.readOnly) "open" else "completed", false, false, false, false, null, null, null, false) }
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
    val trailing = remember(viewModel, repeatExpanded) { c0.d_2(-1160335841, CloseSlot(viewModel, repeatExpanded), true) }
    val screen = TaskDetailScreen(task, state, editor, picker, repeatExpanded, viewModel, personPicker, tagPicker, loadState, cardState, trailing)
    screen.invoke(g0.r_2.of(Modifier), U.p_2.wrap(currentComposer), 0)
}

/**
 * The title row's trailing buttons: one opens the repeat editor (the screen's RecurrenceCard shows it while
 * [repeatExpanded] holds), one saves the card and closes it.
 */
private class CloseSlot(private val viewModel: NavigationViewModel, private val repeatExpanded: MutableState<Boolean>) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (closeButton as ComposableLambda).invoke(viewModel, repeatExpanded, composer as Composer, 0)
        return Unit
    }
}

private val closeButton: @Composable (NavigationViewModel, MutableState<Boolean>) -> Unit = { viewModel, repeatExpanded ->
    IconButton(onClick = { repeatExpanded.value = true }) {
        Icon(Icons.Filled.Refresh, stringResource(R.string.sections_repeat_edit))
    }
    IconButton(onClick = { viewModel.saveEditor { viewModel.dismissEditor() } }) {
        Icon(Icons.Filled.Check, stringResource(R.string.detail_close))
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
