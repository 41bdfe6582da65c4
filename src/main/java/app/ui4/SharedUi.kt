@file:JvmMultifileClass
@file:JvmName("SharedUiKt")

package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.NotesTimeEntry
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * One notes/time entry of a task: when it was written and its text; a tap opens it ([onOpen]), the
 * author's own entries can be deleted ([onDelete]). [onState] is the list's state callback, unused by the row.
 */
@Composable
fun TimeEntryDetails(entry: NotesTimeEntry, onOpen: j3.c_2, onDelete: j3.c_2, onState: j3.c_2) {
    Row(
        Modifier.fillMaxWidth().clickable { onOpen.h(entry) }.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f)) {
            Text(entry.at.format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT)), style = MaterialTheme.typography.labelMedium)
            val text = entry.body.optString("text", entry.body.optString("comment"))
            if (text.isNotEmpty()) Text(text, style = MaterialTheme.typography.bodyMedium)
        }
        if (entry.own) {
            IconButton(onClick = { onDelete.h(entry) }) { Icon(Icons.Filled.Delete, contentDescription = null) }
        }
    }
}

/** Sets a flag state (EntryActionHandler's entry edit clears its flag); see DateTimeInputs.setFlagValue. */
@JvmName("setFlagValue")
fun setSharedFlagValue(state: androidx.compose.runtime.MutableState<Boolean>, flag: Boolean) = app.ui.DateTimeInputs.setFlagValue(state, flag)
