package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

// Rows whose restart lambdas are all the first commit holds (ItemRowContent, LazyListItemContent); written from them.

/** A notes-and-time entry: its title and time; an entry not yet sent offers [onRetry]. */
@Composable
fun NotesTimeEntryRow(entry: NotesTimeEntry, title: String, timestamp: Long, onRetry: j3.a_2?) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title)
            Text(
                DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT).format(Instant.ofEpochMilli(timestamp).atZone(ZoneId.systemDefault())),
                style = MaterialTheme.typography.bodySmall,
            )
        }
        if (entry.pending && onRetry != null) {
            IconButton(onClick = { onRetry.a() }) { Icon(Icons.Filled.Refresh, null) }
        }
    }
}

/** A destination of the list picker: the list's icon ([kind], as the sidebar draws it) and its [label]. */
@Composable
fun DestinationRow(label: String, kind: String, onClick: j3.a_2) {
    Row(
        Modifier.fillMaxWidth().clickable { onClick.a() }.padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        ViewScreens.SidebarEntry(kind, null, U.p_2.wrap(currentComposer) as U.p_2, 0, 2)
        Text(label)
    }
}
