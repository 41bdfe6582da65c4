package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import app.valnevio.commands.RepeatPreview
import app.valnevio.sync.TaskCardState
import app.valnevio.tasks.R
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// The lambda classes RecurrenceKt builds (restart blocks, menu contents, callbacks, the preview effect and the
// editor dialog's content), from its calls.

private fun wrapped(composer: Any?): U.p_2 = U.p_2.wrap(composer) as U.p_2

/** CheckboxRow's semantics: the row's text describes the check box; kind 2 (a list picker's label) marks a heading. */
class SemanticsLambda(@JvmField val text: String, @JvmField val kind: Int) : j3.c_2 {
    constructor(kind: Int) : this("", kind)

    override fun h(receiver: Any?): Any? {
        if (kind == 2) M0.t_2.d(receiver as SemanticsPropertyReceiver) else (receiver as SemanticsPropertyReceiver).contentDescription = text
        return Unit
    }
}

/** SwitchSection's menu: one item per option, labelled by optionLabel; a pick closes the menu. */
class MenuLambda(
    @JvmField val options: List<*>, @JvmField val onSelect: j3.c_2, @JvmField val optionLabel: j3.f_2,
    @JvmField val expanded: U.Z_2<Any?>, @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val p = wrapped(composer)
        show(p) {
            for (option in options) {
                DropdownMenuItem(
                    text = { Text(optionLabel.f(option, wrapped(androidx.compose.runtime.currentComposer), 0) as String) },
                    onClick = {
                        onSelect.h(option)
                        expanded.value = false
                    },
                )
            }
        }
        return Unit
    }
}

class SelectorRestart(
    @JvmField val selected: String, @JvmField val options: List<*>, @JvmField val onSelect: j3.c_2, @JvmField val optionLabel: j3.f_2,
    @JvmField val changed: Int, @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        RecurrenceKt.SwitchSection(selected, options, onSelect, optionLabel, wrapped(composer), U.c_2.G(changed or 1))
        return Unit
    }
}

/** The repeat button's menu: the first commit's task-card menu, SettingsLambda variant 1, in the menu's scope. */
class RepeatMenuContent(
    @JvmField val card: TaskCardState, @JvmField val menuExpanded: U.Z_2<Any?>, @JvmField val onMenuAction: j3.e_2,
    @JvmField val show: j3.c_2, @JvmField val onConfirm: j3.c_2, @JvmField val dialogState: U.Z_2<Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        show(wrapped(composer)) {
            SettingsLambda(card, menuExpanded, onMenuAction, OneArgument(show), OneArgument(onConfirm), dialogState).invoke(scope!!)
        }
        return Unit
    }

    /** [action] as a Function1 alone: RecurrenceKt's state handlers are Function0s too, which a Kotlin cast to Function1 refuses. */
    private class OneArgument(private val action: j3.c_2) : j3.c_2 {
        override fun h(p1: Any?): Any? = action.h(p1)
        override fun equals(other: Any?) = other is OneArgument && other.action == action
        override fun hashCode() = action.hashCode()
    }
}

/** Closes the rule editor. */
class CallbackLambda(@JvmField val show: j3.c_2, @JvmField val kind: Int) : j3.a_2 {
    override fun a(): Any? = show.h(false)
}

/** Applies the edited rule, then closes the editor. */
class CallbackPairLambda(@JvmField val show: j3.c_2, @JvmField val apply: j3.c_2, @JvmField val kind: Int) : j3.c_2 {
    override fun h(rule: Any?): Any? {
        apply.h(rule)
        return show.h(false)
    }
}

/** The stop dialog's confirm button: closes the dialog and stops the repeat. */
class DialogConfirmContent(@JvmField val dialogState: U.Z_2<Any?>, @JvmField val onConfirm: j3.c_2) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        show(wrapped(composer)) {
            TextButton(onClick = { ActionDispatcher(onConfirm, dialogState, 6).a() }) { Text(stringResource(R.string.ok)) }
        }
        return Unit
    }
}

/** The stop dialog's dismiss button (kind 6); kind 8, the time entry sheet's comment line: its length out of the longest kept. */
class StateContent(@JvmField val dialogState: U.Z_2<Any?>, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        show(wrapped(composer)) {
            if (kind == 8) Text("${(dialogState.value as String).length} / $COMMENT_LIMIT")
            else TextButton(onClick = { dialogState.value = false }) { Text(stringResource(R.string.cancel)) }
        }
        return Unit
    }
}

/** RecurrenceKt's fixed composables. */
object RecurrenceSingletons {
    /** The stop dialog's title. */
    @JvmField
    val dialogTitle: c0.d_2 = c0.d_2(-1, { composer: Any?, _: Any? ->
        show(composer) { Text(stringResource(R.string.sections_repeat_stop)) }
        Unit
    }, false)
}

class EditorRestart(
    @JvmField val card: TaskCardState, @JvmField val onDismiss: j3.a_2, @JvmField val onApply: j3.c_2, @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        RecurrenceKt.RepeatEditor(card, onDismiss, onApply, wrapped(composer), U.c_2.G(changed or 1))
        return Unit
    }
}

/**
 * Asks the core to expand the edited rule from today (loadDailyAgenda): the preview (the normalised rule and its
 * next dates) goes to [preview]; a rule the core refuses sets [invalid].
 */
class RepeatPreviewEffect(
    @JvmField val rule: String, @JvmField val today: LocalDate, @JvmField val preview: U.Z_2<RepeatPreview?>, @JvmField val invalid: U.Z_2<Boolean>,
    @JvmField val continuation: Any?,
) : j3.e_2 {
    private val body: suspend CoroutineScope.() -> Unit = { loadDailyAgenda(rule, today, preview, invalid) }

    @Suppress("UNCHECKED_CAST")
    override fun g(scope: Any?, continuation: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Unit>)
}

/**
 * The rule editor dialog: a bar that closes it or applies the previewed rule (only once the core has
 * previewed it), over the editor's fields (RepeatDialogContent).
 */
class RepeatEditorContent(
    @JvmField val onDismiss: j3.a_2, @JvmField val preview: U.Z_2<Any?>, @JvmField val onApply: j3.c_2, @JvmField val mode: U.Z_2<Any?>,
    @JvmField val unit: U.Z_2<Any?>, @JvmField val every: U.Z_2<Any?>, @JvmField val days: U.Z_2<Any?>,
    @JvmField val byWeekOfMonth: U.Z_2<Any?>, @JvmField val weekOfMonth: U.Z_2<Any?>, @JvmField val weekday: U.Z_2<Any?>,
    @JvmField val monthDay: U.Z_2<Any?>, @JvmField val endsMode: U.Z_2<Any?>, @JvmField val endsAfter: U.Z_2<Any?>,
    @JvmField val endsOn: U.Z_2<Any?>, @JvmField val reminders: U.Z_2<Any?>, @JvmField val deadlines: U.Z_2<Any?>,
    @JvmField val invalid: U.Z_2<Any?>,
) : Function2<Any?, Any?, Any?> {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val fields = RepeatDialogContent(
            mode, unit, every, days, byWeekOfMonth, weekOfMonth, weekday, monthDay, preview, endsMode, endsAfter, endsOn,
            reminders, deadlines, invalid,
        )
        show(wrapped(composer)) {
            Surface(Modifier.fillMaxSize()) {
                Scaffold(
                    topBar = {
                        TopAppBar(
                            title = { Text(stringResource(R.string.sections_repeat_edit)) },
                            navigationIcon = {
                                IconButton(onClick = { onDismiss.a() }) { Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.cancel)) }
                            },
                            actions = {
                                TextButton(onClick = { ActionDispatcher(preview, onApply).a() }, enabled = preview.value != null) {
                                    Text(stringResource(R.string.ok))
                                }
                            },
                        )
                    },
                ) { padding: PaddingValues ->
                    fields.f(adapt.Adapt.shown(padding), wrapped(androidx.compose.runtime.currentComposer), 0)
                }
            }
        }
        return Unit
    }
}

/** The repeat section's choice: "after_completion" sets the mode; a unit sets a schedule in that unit. */
class RepeatModeSetter(@JvmField val mode: U.Z_2<Any?>, @JvmField val option: U.Z_2<Any?>, @JvmField val kind: Int) : j3.c_2 {
    override fun h(value: Any?): Any? {
        if (value == "after_completion") {
            mode.value = value
        } else {
            mode.value = "schedule"
            option.value = value
        }
        return Unit
    }
}

/** A previewed date (yyyy-mm-dd) as the list of next dates shows it. */
class ItemLabelMapper(@JvmField val kind: Int) : j3.c_2 {
    override fun h(value: Any?): Any? = app.ui.components.formatIsoDate(value.toString())
}
