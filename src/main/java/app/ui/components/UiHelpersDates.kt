@file:JvmMultifileClass
@file:JvmName("UiHelpersKt")

package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ExplicitGroupsComposable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import android.text.format.DateFormat
import app.ui.ActionRowContent
import app.ui.ComposableContent
import app.ui.DateLabelContent3
import app.ui.ScreenContent7
import app.ui.StateToggle
import app.valnevio.pickers.DatePickerSheet
import app.valnevio.sync.TaskCardState
import app.valnevio.tasks.R
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit

private const val DEADLINE_PICKER = "deadline"

/**
 * The open card's dates (TaskDetailScreen): its when-date and deadline, and with a task its reminder time; a tap on a
 * row, or the toolbar's date and reminder buttons, names the open picker in [openPicker], and a pick goes to the
 * editor through its setter.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DateSection(
    card: TaskCardState,
    openPicker: String?,
    onPickerChange: (String?) -> Unit,
    onWhenDate: (String?) -> Unit,
    onDeadline: (String?) -> Unit,
    onReminder: (String?) -> Unit,
    hasTask: Boolean,
) {
    val enabled = !card.readOnly
    Column(Modifier.fillMaxWidth()) {
        // The first commit's when label (ComposableContent kind 1): icon, then today, tomorrow or "EEE d MMM".
        TextButton(onClick = { onPickerChange(StateToggle.DATE_PICKER) }, enabled = enabled) {
            ComposableContent(1, card, enabled).invoke(adapt.Adapt.shown(this), U.p_2.wrap(currentComposer), 0)
        }
        // The first commit's deadline label: icon, "Deadline EEE d MMM", relative hint.
        val deadline = card.deadline?.let { LocalDate.parse(it) }
        val today = LocalDate.now()
        TextButton(onClick = { onPickerChange(DEADLINE_PICKER) }, enabled = enabled) {
            DateLabelContent3(deadline != null, deadline, card.deadline?.let { formatDateLabel(it, false) } ?: stringResource(R.string.sections_deadline),
                deadline?.let { ChronoUnit.DAYS.between(today, it).toInt() } ?: Int.MAX_VALUE, today)
                .f(adapt.Adapt.shown(this), U.p_2.wrap(currentComposer), 0)
        }
        if (hasTask) DateRow(stringResource(R.string.detail_reminder), null, enabled) {
            onPickerChange(StateToggle.REMINDER_PICKER)
        }
    }
    when (openPicker) {
        StateToggle.DATE_PICKER -> DatePickerSheet(true, card.whenDate, { onPickerChange(null) }, card.whenDate == "someday") {
            onWhenDate(it)
            onPickerChange(null)
        }
        DEADLINE_PICKER -> DateSheet(false, card, card.deadline, false, onPickerChange, onDeadline, onWhenDate, null)
        StateToggle.REMINDER_PICKER -> DateSheet(true, card, card.whenDate, card.whenEvening, onPickerChange, onWhenDate, onWhenDate,
            onReminder.takeIf { hasTask })
    }
}

/**
 * The first commit's date sheet (ScreenContent7 kind 1) over the card's [date]: with [withTime] the when date and its
 * reminder time (the time row open: LoadingRowContent, whose time picker is the "Choose a time" dialog; Save sets the
 * picked day, when it differs, then [onReminder] the time), else the deadline (Clear or OK with the picked day). Its
 * title button and Clear give [onDate] null; each choice closes the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun DateSheet(
    withTime: Boolean, card: TaskCardState, date: String?, evening: Boolean, onPickerChange: (String?) -> Unit,
    onDate: (String?) -> Unit, onWhenDate: (String?) -> Unit, onReminder: ((String?) -> Unit)?,
) {
    val days = rememberDayPicker(date)
    val timeShown = remember { U.Z_2(mutableStateOf<Any?>(withTime)) }
    val close = { onPickerChange(null) }
    val pick = j3.c_2 { picked -> onDate(picked as String?); close(); V2.o_2.a }
    val clear = j3.a_2 { onDate(null); close(); V2.o_2.a }
    val setTime = onReminder?.let { set ->
        j3.c_2 { hhmm ->
            val picked = days.pickedDay()
            if (picked != null && picked != card.whenDate) onWhenDate(picked)
            set(hhmm as String)
            V2.o_2.a
        }
    }
    DateSheetBody(withTime, date, evening, days, timeShown, setTime, pick, clear, close)
}

/** The date picker's state for a date sheet over [date] (ISO), opened on that day. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun rememberDayPicker(date: String?): DatePickerState {
    val day = date?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
    return rememberDatePickerState(day?.atStartOfDay(ZoneOffset.UTC)?.toInstant()?.toEpochMilli())
}

/**
 * The upcoming view's date picker dialog (ViewScreens' section picker), shown while [show]: OK hands [onPick] the day
 * picked (ISO), or dismisses when none is. It runs in its own restart group, restarted through the first commit's
 * ActionRowContent.
 */
@Composable
@ExplicitGroupsComposable
@NonRestartableComposable
fun dueDatePicker(show: Boolean, initial: String?, onDismiss: () -> Any?, selectable: ((Any?) -> Any?)? = null, withTime: Boolean = false, onPick: (Any?) -> Any?) {
    val composer = U.p_2.wrap(currentComposer) as U.p_2
    composer.a0(-1404287633)
    if (show) DueDateDialog(initial, onDismiss, onPick)
    composer.t()?.d = ActionRowContent(show, initial, onDismiss, selectable, withTime, onPick, 0, 0)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun DueDateDialog(initial: String?, onDismiss: () -> Any?, onPick: (Any?) -> Any?) {
    val days = rememberDayPicker(initial)
    DatePickerDialog(onDismissRequest = { onDismiss() }, confirmButton = {
        TextButton(onClick = { days.pickedDay().let { if (it == null) onDismiss() else onPick(it) } }) { Text(stringResource(android.R.string.ok)) }
    }) { DatePicker(days) }
}

/** The day picked in a date sheet's picker (ISO), if any. */
@OptIn(ExperimentalMaterial3Api::class)
internal fun DatePickerState.pickedDay(): String? = selectedDateMillis?.let { Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate().toString() }

/**
 * The first commit's date sheet (ScreenContent7 kind 1; [isWhen] its when kind) over [date] and [evening], in a bottom
 * sheet, with the picker [days], the time row shown while [timeShown], and its choices [setTime], [pick] and [clear];
 * the sheet's close and the time row's dismissal run [close].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun DateSheetBody(
    isWhen: Boolean, date: String?, evening: Boolean, days: DatePickerState, timeShown: U.Z_2<Any?>, setTime: j3.c_2?,
    pick: j3.c_2, clear: j3.a_2, close: () -> Unit,
) {
    val context = LocalContext.current
    val time = rememberTimePickerState(9, 0, DateFormat.is24HourFormat(context))
    val choosing = remember { U.Z_2(mutableStateOf<Any?>(false)) }
    val closed = j3.c_2 { open -> if (open != true) close(); V2.o_2.a }
    ModalBottomSheet(onDismissRequest = close) {
        ScreenContent7(isWhen, setTime, Q.B5(time), closed, date, evening, pick, adapt.Adapt.`as`(Q.K1_2::class.java, days),
            timeShown, choosing, context, clear).f(adapt.Adapt.shown(this), U.p_2.wrap(currentComposer), 0)
    }
}

@Composable
private fun DateRow(label: String, value: String?, enabled: Boolean, onClick: () -> Unit) {
    Text(if (value == null) label else "$label: $value", Modifier.fillMaxWidth().clickable(enabled) { onClick() }.padding(vertical = 12.dp))
}
