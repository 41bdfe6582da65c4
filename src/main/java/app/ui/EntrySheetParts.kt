package app.ui

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.ui.res.stringResource
import app.valnevio.tasks.R
import java.time.LocalDate
import java.time.ZoneOffset

// Not in the first commit; written from their caller, ChecklistItemSheet (the notes-time page's time entry sheet):
// its chips, its save button's label and the comment's length.

private fun wrapped(composer: Any?): U.p_2 = U.p_2.wrap(composer) as U.p_2

@Suppress("UNCHECKED_CAST")
private fun <T> U.Z_2<*>.write(value: T) { (this as U.Z_2<T>).value = value }

/** The longest comment a time entry keeps (a guess: the sheet tells a comment too long, not its bound). */
const val COMMENT_LIMIT = 500

/** The minutes field's chips: each puts its common length into [minutes] and clears the [failed] line; off while [busy]. */
class TitleChipRow(private val minutes: U.Z_2<*>, private val busy: U.Z_2<*>, private val failed: U.Z_2<*>) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        show(wrapped(composer)) {
            for (length in listOf(15, 30, 60)) {
                FilterChip(minutes.value == length.toString(), { minutes.write(length.toString()); failed.write(false) },
                    { Text(stringResource(R.string.notes_time_minutes_chip, length)) }, enabled = busy.value != true)
            }
        }
        return Unit
    }
}

/**
 * The date chips (kind 3): [today] and [yesterday] put their day into [date]; the third opens a date picker
 * ([pickerOpen]) on the [shown] day, where no day after today can be picked (the first commit's DateLimit); the
 * picked day goes into [date] (DateMillisCallback). Each clears the [failed] line; all are off while [busy].
 */
@OptIn(ExperimentalMaterial3Api::class)
class DateChipRow(
    private val shown: LocalDate?, private val today: LocalDate, private val pickerOpen: U.Z_2<*>, private val yesterday: LocalDate,
    private val date: U.Z_2<*>, private val busy: U.Z_2<*>, private val failed: U.Z_2<*>, private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        show(wrapped(composer)) {
            val enabled = busy.value != true
            FilterChip(shown == today, { date.write(today); failed.write(false) }, { Text(stringResource(R.string.date_auto_today)) }, enabled = enabled)
            FilterChip(shown == yesterday, { date.write(yesterday); failed.write(false) }, { Text(stringResource(R.string.appui_label_0137)) }, enabled = enabled)
            val other = shown != null && shown != today && shown != yesterday
            FilterChip(other, { pickerOpen.write(true) }, { Text(if (other) shown.toString() else stringResource(R.string.notes_time_other_day)) }, enabled = enabled)
            if (pickerOpen.value == true) {
                val todayMillis = today.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
                val state = rememberDatePickerState(shown?.atStartOfDay(ZoneOffset.UTC)?.toInstant()?.toEpochMilli(), selectableDates = DateLimit(todayMillis, today))
                val pick = DateMillisCallback(adapt.Adapt.`as`(Q.K1_2::class.java, state), j3.c_2 { day -> date.write(day); failed.write(false); pickerOpen.write(false); V2.o_2.a }, 1)
                DatePickerDialog(
                    onDismissRequest = { pickerOpen.write(false) },
                    confirmButton = { TextButton({ pick.a() }) { Text(stringResource(R.string.start_date_done)) } },
                    dismissButton = { TextButton({ pickerOpen.write(false) }) { Text(stringResource(R.string.cancel)) } },
                ) { DatePicker(state) }
            }
        }
        return Unit
    }
}

/** The save button's label: add for a new entry, save for the [entry] edited. */
class SaveButtonLabel(private val kind: Int, private val entry: NotesTimeEntry?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        show(wrapped(composer)) { Text(stringResource(if (entry == null) R.string.add else R.string.save)) }
        return Unit
    }
}
