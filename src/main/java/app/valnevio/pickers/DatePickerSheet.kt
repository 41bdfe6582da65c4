/*
 * Edits a to-do's when-date or deadline, stored as an ISO date string, through a Material date
 * picker dialog; ScheduleLine shows such a stored value as a label. Both ways between string and
 * picker, the day is converted at UTC midnight, so a picked day comes back unchanged. The dialog
 * also lets the user clear the date and, for when-dates, choose "someday".
 */
package app.valnevio.pickers

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.components.formatDateLabel
import app.valnevio.tasks.R
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

/**
 * Picks a when-date ([isWhen]) or a deadline as an ISO date. Clear picks null; a when-date can
 * also be "someday".
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DatePickerSheet(
    isWhen: Boolean,
    date: String?,
    onDismiss: () -> Unit,
    someday: Boolean,
    onPick: (String?) -> Unit,
) {
    // The "someday" marker and any string LocalDate cannot parse give null, so the picker opens
    // with no day selected instead of failing.
    val initial = date?.takeIf { it != "someday" }?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
    // Starting the picker at UTC midnight matches the confirm button, which reads the millis back
    // in UTC, so the same calendar day round-trips in every device time zone.
    val state = rememberDatePickerState(initial?.atStartOfDay(ZoneOffset.UTC)?.toInstant()?.toEpochMilli())
    DatePickerDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                onPick(state.selectedDateMillis?.let { Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate().toString() })
            }) { Text(stringResource(R.string.start_date_done)) }
        },
        dismissButton = {
            if (isWhen && !someday) {
                // Offered only for a when-date that is not already "someday"; deadlines never get
                // this button.
                TextButton(onClick = { onPick("someday") }) { Text(stringResource(R.string.start_date_someday)) }
            }
            TextButton(onClick = { onPick(null) }) { Text(stringResource(R.string.start_date_clear)) }
        },
    ) {
        DatePicker(state)
    }
}

/** A row's when-date as a short label. */
@Composable
fun ScheduleLine(schedule: String) {
    // Only the exact "someday" marker gets the view label; every other string, including an empty
    // one, goes to formatDateLabel.
    val label = if (schedule == "someday") stringResource(R.string.view_someday) else formatDateLabel(schedule, false)
    Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelMedium)
}
