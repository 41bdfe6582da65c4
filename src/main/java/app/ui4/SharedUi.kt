@file:JvmMultifileClass
@file:JvmName("SharedUiKt")

package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.EntryKind
import app.ui.NotesTimeEntry
import app.valnevio.tasks.R

/**
 * One notes/time entry of a task (DispatchLambda 2's row): its text (a time entry's duration and comment) and when; a
 * tap opens its menu (ClickHandler2): edit, a note in [onNote], a time entry in [onTime], or delete ([onDelete]).
 */
@Composable
fun TimeEntryDetails(entry: NotesTimeEntry, onNote: j3.c_2, onTime: j3.c_2, onDelete: j3.c_2) {
    val menu = remember { compose.runtime.MutableState(mutableStateOf<Any?>(false)) }
    Box(Modifier.fillMaxWidth().clickable { menu.value = true }) {
        val text = if (entry.kind == EntryKind.Journal) entry.body.optString("text")
            else listOf(formatDurationLabel(entry.body.optLong("minutes")), entry.body.optString("comment")).filter { it.isNotEmpty() }.joinToString(" · ")
        app.ui.NotesTimeEntryRow(entry, text, entry.at.toInstant().toEpochMilli(), null)
        DropdownMenu(expanded = menu.value == true, onDismissRequest = { menu.value = false }) {
            val open = if (entry.kind == EntryKind.Journal) onNote else onTime
            DropdownMenuItem(text = { Text(stringResource(R.string.edit)) }, onClick = { app.ui.ClickHandler2(open, entry, menu, 0).invoke() })
            if (entry.own) DropdownMenuItem(text = { Text(stringResource(R.string.delete)) }, onClick = { app.ui.ClickHandler2(onDelete, entry, menu, 1).invoke() })
        }
    }
}

/** Sets a flag state (EntryActionHandler's entry edit clears its flag); see DateTimeInputs.setFlagValue. */
@JvmName("setFlagValue")
fun setSharedFlagValue(state: androidx.compose.runtime.MutableState<Boolean>, flag: Boolean) = app.ui.DateTimeInputs.setFlagValue(state, flag)
