@file:JvmMultifileClass
@file:JvmName("UiHelpersKt")

package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.StateToggle
import app.valnevio.pickers.DatePickerSheet
import app.valnevio.sync.TaskCardState
import app.valnevio.tasks.R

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
    val none = stringResource(R.string.detail_none)
    Column(Modifier.fillMaxWidth()) {
        DateRow(stringResource(R.string.detail_when), card.whenDate ?: none, enabled) { onPickerChange(StateToggle.DATE_PICKER) }
        DateRow(stringResource(R.string.sections_deadline), card.deadline ?: none, enabled) { onPickerChange(DEADLINE_PICKER) }
        if (hasTask) DateRow(stringResource(R.string.detail_reminder), null, enabled) {
            onPickerChange(StateToggle.REMINDER_PICKER)
        }
    }
    when (openPicker) {
        StateToggle.DATE_PICKER -> DatePickerSheet(true, card.whenDate, { onPickerChange(null) }, card.whenDate == "someday") {
            onWhenDate(it)
            onPickerChange(null)
        }
        DEADLINE_PICKER -> DatePickerSheet(false, card.deadline, { onPickerChange(null) }, false) {
            onDeadline(it)
            onPickerChange(null)
        }
        StateToggle.REMINDER_PICKER -> {
            val time = rememberTimePickerState(9, 0, true)
            AlertDialog(
                onDismissRequest = { onPickerChange(null) },
                confirmButton = {
                    TextButton({
                        onReminder("%02d:%02d".format(time.hour, time.minute))
                        onPickerChange(null)
                    }) { Text(stringResource(R.string.start_date_done)) }
                },
                dismissButton = {
                    TextButton({
                        onReminder(null)
                        onPickerChange(null)
                    }) { Text(stringResource(R.string.start_date_clear)) }
                },
                text = { TimePicker(time) },
            )
        }
    }
}

@Composable
private fun DateRow(label: String, value: String?, enabled: Boolean, onClick: () -> Unit) {
    Text(if (value == null) label else "$label: $value", Modifier.fillMaxWidth().clickable(enabled) { onClick() }.padding(vertical = 12.dp))
}
