package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import app.valnevio.sync.InboxItem
import app.valnevio.sync.NavigationViewModel
import app.valnevio.sync.RunningWorkTimer
import app.valnevio.sync.startTimer

// Not in the first commit; written from their readers (TaskDetailScreen, TaskRowContent, ActionCallback): the small
// actions the to-do detail builds.

/** A control's semantics: its label read out as the content description. */
class LabelSemantics(private val label: String, private val kind: Int) : j3.c_2 {
    override fun h(p1: Any?): Any {
        (p1 as SemanticsPropertyReceiver).contentDescription = label
        return Unit
    }
}

/**
 * The detail toolbar's buttons: 25 and 27 open or close the date and the reminder picker (the picker state names
 * the open one), 26 and 28 show or hide the tag and the person picker.
 */
class StateToggle(private val state: MutableState<Any?>, private val kind: Int) : j3.a_2 {
    override fun a(): Any {
        when (kind) {
            25, 27 -> {
                val picker = if (kind == 25) DATE_PICKER else REMINDER_PICKER
                state.value = if (state.value == picker) null else picker
            }
            else -> state.value = state.value != true
        }
        return Unit
    }

    companion object {
        const val DATE_PICKER = "date"
        const val REMINDER_PICKER = "reminder"
    }
}

/** The detail's start button (kind 11): starts the work timer on the to-do. */
class TaskAction(private val viewModel: NavigationViewModel, private val todoId: String, private val kind: Int) : j3.a_2 {
    override fun a(): Any {
        viewModel.startTimer(todoId)
        return Unit
    }
}

/** The running timer's stop button, in the detail (kind 1) and on the notes-time page (kind 0): stopping writes the work log. */
class TimerAction(private val viewModel: NavigationViewModel, private val timer: RunningWorkTimer, private val kind: Int) : j3.a_2 {
    override fun a(): Any {
        viewModel.handleWorkTimer(timer)
        return Unit
    }
}

/** The detail's done box: completes the open to-do, or opens it again when it was [done]. */
class ToggleAction(private val item: InboxItem, private val viewModel: NavigationViewModel, private val done: Boolean) : () -> Any? {
    override fun invoke(): Any? = viewModel.setCompleted(item.id, !done)
}
