package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.valnevio.sync.InboxState
import app.valnevio.sync.NavigationViewModel
import app.valnevio.sync.TaskCardState
import app.valnevio.tasks.R
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAccessor

// The pieces SettingsLambda names. Its click actions are the first commit's classes under the names it uses
// (each has the same arguments and kind): the function forms give DropdownMenuItem the () -> Unit it takes.

/** ActionLambda2: kind 12 stores and applies a theme, kind 19 closes the menu and pauses or resumes the repeat. */
fun CapturedAction(first: Any?, target: Any?, second: Any?, kind: Int): () -> Unit {
    val action = ActionLambda2(first, target, second, kind)
    return { action.a() }
}

/** ProjectActionCallback: kind 8 sets the logbook mode. */
typealias ViewModelAction = ProjectActionCallback

/** app.ui.ActionDispatcher: closes the menu, then 4 opens the repeat editor and 5 creates the next copy. */
@Suppress("UNCHECKED_CAST")
fun CallbackAction(action: Function1<*, *>, expanded: MutableState<*>, kind: Int): () -> Unit {
    val dispatcher = ActionDispatcher(action as j3.c_2, expanded as U.Z_2<Any?>, kind)
    return { dispatcher.a() }
}

/** StateResetAction: kind 10 closes the menu and opens the stop-repeating confirmation. */
fun StatePairAction(expanded: MutableState<*>, dialog: MutableState<*>, kind: Int): () -> Unit {
    val action = StateResetAction(expanded as U.Z_2<*>, dialog as U.Z_2<*>, kind)
    return { action.a() }
}

/** PrefillAction: closes the menu and opens the series' template (kind 0) or the previous copy (kind 1) through [onOpen]. */
fun TaskMenuAction(task: TaskCardState, expanded: MutableState<*>, onOpen: Function2<*, *, *>, kind: Int): () -> Unit {
    val action = PrefillAction(task, expanded as U.Z_2<*>, onOpen as j3.e_2, kind)
    return { action.a() }
}

/** The card menu's mode: a copy made by a repeat shows only the way to its series. */
val TaskCardState.menuMode: String? get() = seriesRole
val TaskCardState.editable: Boolean get() = !loading && !busy
/** The copy made before this one, which the menu opens. */
val TaskCardState.linkedItem: String? get() = previousCopyId

/** The settings page's name for the logbook mode ("Immediately", "Daily", "Manually"). */
val InboxState.syncMode: String? get() = logbookMode

/** Groups today by list; the same member reference as TaskActionHandler2 case 13. */
fun NavigationViewModel.setGroupToday(enabled: Boolean) {
    TaskActionHandler2(1, this, NavigationViewModel::class.java, "setGroupToday", "setGroupToday(Z)V", 0, 13).h(enabled)
}

/** The card menu's item labels. */
object TaskMenuTexts {
    val copy: @Composable () -> Unit = { Text(stringResource(R.string.sync_list_repeating)) }
    val primaryAction: @Composable () -> Unit = { Text(stringResource(R.string.sections_repeat_edit)) }
    val secondaryAction: @Composable () -> Unit = { Text(stringResource(R.string.sections_repeat_next)) }
    val linkedAction: @Composable () -> Unit = { Text(stringResource(R.string.settings_menu_previous)) }
    val extraAction: @Composable () -> Unit = { Text(stringResource(R.string.sections_repeat_stop)) }
}

/** Pause or resume, the opposite of the repeat's state (ActionLambda2 kind 19 hands on the same word). */
@Composable
fun TaskMenuLabel(task: TaskCardState) {
    Text(stringResource(if (task.repeatPaused) R.string.settings_menu_resume else R.string.settings_menu_pause))
}

/** One entry of the schedule body. */
class ScheduleEntry(@JvmField val id: String, @JvmField val title: String, @JvmField val time: TemporalAccessor, @JvmField val notes: String?)

/** The schedule's entries under a header per day; a click selects the entry (kind 4). */
@Suppress("UNCHECKED_CAST")
class ScheduleListContent(
    private val entries: List<*>,
    private val dateFormatter: DateTimeFormatter,
    private val timeFormatter: DateTimeFormatter,
    private val selected: MutableState<*>,
    private val headerFormatter: DateTimeFormatter,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        (entries as List<ScheduleEntry>).groupBy { dateFormatter.format(it.time) }.forEach { (_, day) ->
            scope.item { Text(headerFormatter.format(day.first().time), Modifier.padding(16.dp), style = MaterialTheme.typography.titleSmall) }
            for (entry in day) scope.item(entry.id) {
                Text(
                    timeFormatter.format(entry.time) + "  " + entry.title,
                    Modifier.fillMaxWidth().clickable { (selected as MutableState<Any?>).value = entry }.padding(horizontal = 16.dp, vertical = 10.dp),
                )
            }
        }
    }
}
