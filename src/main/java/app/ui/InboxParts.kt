package app.ui

import androidx.compose.material3.DatePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.valnevio.sync.InboxItem
import app.valnevio.sync.InboxState
import app.valnevio.sync.NavigationViewModel
import app.valnevio.sync.TaskCardState
import app.valnevio.sync.TodoEditorViewModel
import app.valnevio.tasks.R
import java.time.Instant
import java.time.LocalTime
import java.time.ZoneOffset

// The pieces the inbox list (InboxLazyContent, TaskListItem, ScreenContent7) hands its rows, menus and sheet.

@Suppress("UNCHECKED_CAST")
private fun Any?.draw(composer: Any?, content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
}

/** An item of the inbox list that shows the slot it is given (the today calendar, or the new card in its three places). */
class LazyItemContent(@JvmField val content: c0.d_2?, @JvmField val kind: Int) : j3.f_2 {
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
        content?.f(p1, p2 as Composer, 0)
        return Unit
    }
}

/** The layer of a to-do row: its shift while another row is dragged, and the drag offset of the row being dragged. */
class ItemLayerBlock(
    @JvmField val task: InboxItem, @JvmField val info: B.w_2?, @JvmField val sectioned: Boolean, @JvmField val touched: U.Z_2<*>,
    @JvmField val dragOffset: U.d0_2, @JvmField val focus: U.e0_2, @JvmField val shift: U.V0_2<*>, @JvmField val moved: U.Z_2<*>,
) : j3.c_2 {
    override fun h(p1: Any?): Any? {
        val scope = p1 as n0.D_2
        if (touched.value == task.id) {
            scope.q(dragOffset.e())
            scope.j(0.9f)
        } else {
            scope.q((shift.value as Number).toFloat())
        }
        return Unit
    }
}

/** A row's check box (kind 1), handed the to-do's id: an open to-do is completed, a done one opened again. */
class TaskViewModelLambda(@JvmField val kind: Int, @JvmField val task: InboxItem, @JvmField val viewModel: NavigationViewModel) : j3.c_2 {
    override fun h(p1: Any?): Any? {
        viewModel.setCompleted(p1 as String, task.status == "open")
        return Unit
    }
}

/** A row's tap (kind 1): opens the to-do whose id it gets. */
class ViewModelLambda(@JvmField val viewModel: NavigationViewModel, @JvmField val kind: Int) : j3.c_2 {
    override fun h(p1: Any?): Any? {
        viewModel.openTodo(p1 as String)
        return Unit
    }
}

/** A row's drag start (its DragStartHandler hands it the row's id and the finger's height in the row). */
class ItemDragHandler(
    @JvmField val state: InboxState, @JvmField val sectioned: Boolean, @JvmField val info: B.w_2?, @JvmField val touched: U.Z_2<Any?>,
    @JvmField val focus: U.e0_2, @JvmField val start: U.e0_2, @JvmField val target: U.e0_2, @JvmField val position: U.d0_2,
    @JvmField val dragOffset: U.d0_2, @JvmField val moved: U.Z_2<Any?>,
) : j3.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? = ProjectSelectionAction(state, sectioned, info, touched as compose.runtime.MutableState<*>,
        focus, start, target, position, dragOffset, moved as compose.runtime.MutableState<*>).invoke(p1, p2)
}

/** Moves a row one step ([g]'s second argument: 1 down, -1 up; with a selection that holds it, the whole selection): the first commit's CardSelectionHandler. */
class ChildRowsLambda(
    @JvmField val state: InboxState, @JvmField val sectioned: Boolean, @JvmField val selected: Set<*>, @JvmField val sections: List<*>,
    @JvmField val items: List<*>, @JvmField val viewModel: NavigationViewModel,
) : j3.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? = CardSelectionHandler(state, sectioned, selected, sections, items, viewModel).invoke(p1, p2)
}

/** Where dragged rows fall in a project's list: their new position, and the heading and row they go under. */
class ProjectRowDrop(@JvmField val position: Int, @JvmField val sectionId: String?, @JvmField val itemId: String?)

/** The to-do menu's first two entries: the open card's undo (0) or redo (1), as Ctrl+Z and Ctrl+Y; the menu closes. */
class EditorMenuAction(@JvmField val editor: TodoEditorViewModel, @JvmField val menu: U.Z_2<Any?>, @JvmField val kind: Int) : j3.a_2 {
    override fun a(): Any? = ToggleFlagAction(editor, menu, kind).invoke()
}

/** A menu entry that closes the menu and flips the flag it names. */
class StateMenuAction(@JvmField val menu: U.Z_2<Any?>, @JvmField val flag: U.Z_2<Any?>, @JvmField val kind: Int) : j3.a_2 {
    override fun a(): Any? {
        menu.value = false
        flag.value = flag.value != true
        return Unit
    }
}

/** The menu's notes-and-time entry (9): closes the menu and opens the to-do's notes and time. */
class NavigationMenuAction(@JvmField val viewModel: NavigationViewModel, @JvmField val menu: U.Z_2<Any?>, @JvmField val kind: Int) : j3.a_2 {
    override fun a(): Any? {
        menu.value = false
        viewModel.openNotesTime()
        return Unit
    }
}

/** The menu's entries on the to-do: duplicate it (0, the first commit's DeleteItemAction mode 0) or cancel it (1); the menu closes. */
class ItemMenuAction(
    @JvmField val viewModel: NavigationViewModel, @JvmField val menu: U.Z_2<Any?>, @JvmField val item: InboxItem, @JvmField val kind: Int,
) : j3.a_2 {
    override fun a(): Any? {
        menu.value = false
        if (kind == 0) DeleteItemAction(0, item, viewModel).invoke() else viewModel.cancelTodo(item.id)
        return Unit
    }
}

/** The menu's last entry, the first commit's ClickAction kind 1 under ScreenContent7's name for it. */
class CardMenuAction(
    @JvmField val state: InboxState, @JvmField val menu: U.Z_2<Any?>, @JvmField val card: U.Z_2<*>, @JvmField val sheet: U.Z_2<*>,
    @JvmField val viewModel: NavigationViewModel, @JvmField val kind: Int,
) : j3.a_2 {
    override fun a(): Any? = ClickAction(state, menu, card, sheet, viewModel, kind).a()
}

/** ClickAction's step for a to-do that is no series template: it goes to the trash (the to-do menu's last entry). */
class ButtonRow(@JvmField val viewModel: NavigationViewModel, @JvmField val id: String, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = viewModel.trash(id)
}

/** The date sheet's submit, the first commit's ActionLambda2 kind 16 under ScreenContent7's name for it: [content] gets the
 *  picked time as HH:mm, [confirm] false. */
class CombinedAction(@JvmField val content: j3.c_2, @JvmField val time: Q.B5, @JvmField val confirm: j3.c_2, @JvmField val kind: Int) : j3.a_2 {
    override fun a(): Any? = ActionLambda2(content, time, confirm, kind).a()
}

/**
 * The date sheet's time row: the picked [time] (shown as [context]'s clock shows times), which opens the time picker
 * dialog while [choosing] holds, and a button that takes the time away again ([open] false).
 */
class LoadingRowContent(@JvmField val choosing: U.Z_2<Any?>, @JvmField val context: android.content.Context, @JvmField val time: Q.B5,
    @JvmField val open: U.Z_2<Any?>) : j3.f_2 {
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
        p1.draw(p2) {
            val is24Hour = android.text.format.DateFormat.is24HourFormat(context)
            val picked = LocalTime.of(time.f(), time.e.e())
            val shown = picked.format(java.time.format.DateTimeFormatter.ofPattern(if (is24Hour) "HH:mm" else "h:mm a"))
            TextButton(onClick = { choosing.value = true }) { Text(shown) }
            TextButton(onClick = { open.value = false }) { Text(stringResource(R.string.inbox_remove_time)) }
            if (choosing.value == true) {
                app.time.timePicker(picked, is24Hour, {
                    time.g(it.hour)
                    time.h(it.minute)
                    choosing.value = false
                }, { choosing.value = false })
            }
        }
        return Unit
    }
}

/** The date sheet's buttons in its deadline kind: clear the deadline, or take the picked date. */
class ButtonRowContent(@JvmField val onPick: j3.c_2, @JvmField val onClear: j3.a_2, @JvmField val date: Q.K1_2, @JvmField val kind: Int) : j3.f_2 {
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
        p1.draw(p2) {
            TextButton(onClick = { onClear.a() }) { Text(stringResource(R.string.inbox_clear)) }
            TextButton(onClick = {
                val millis = date.b()
                onPick.h(millis?.let { Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate().toString() })
            }) { Text(stringResource(android.R.string.ok)) }
        }
        return Unit
    }
}

/** The date sheet's button labels. */
object SheetLabels {
    @JvmField val callbackButtonLabel = c0.d_2(1321771701, LabelContent.Scoped(R.string.inbox_clear), false)
    @JvmField val loadingButtonLabel = c0.d_2(1321771702, LabelContent.Scoped(R.string.inbox_add_time), false)
    @JvmField val actionButtonLabel = c0.d_2(1321771703, LabelContent.Scoped(R.string.inbox_save), false)
}

/** The to-do menu's entry labels. */
object MenuLabels {
    @JvmField val editorPrimaryLabel = c0.d_2(457169209, LabelContent(R.string.inbox_undo), false)
    @JvmField val editorSecondaryLabel = c0.d_2(457169210, LabelContent(R.string.inbox_redo), false)
    @JvmField val stateToggleLabel = c0.d_2(457169211, LabelContent(R.string.inbox_repeat), false)
    @JvmField val resultActionLabel = c0.d_2(457169212, LabelContent(R.string.inbox_notes_time), false)
    @JvmField val selectionLabel = c0.d_2(457169213, LabelContent(R.string.start_sheet_tags_title), false)
    @JvmField val itemActionLabel = c0.d_2(457169214, LabelContent(R.string.inbox_duplicate), false)
    @JvmField val openItemLabel = c0.d_2(457169215, LabelContent(R.string.inbox_cancel_todo), false)
    @JvmField val cardActionLabel = c0.d_2(457169216, LabelContent(R.string.inbox_trash), false)
}
