package app.ui.common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.ScheduleEntry
import widget.getLanguageStringRes

// Written from SettingsLambda's calls: the language name of a language key, and the schedule body's
// detail of one selected entry.

/** The display name of an app language; the same table as widget's getLanguageStringRes. */
fun languageNameRes(language: String): Int = getLanguageStringRes(language)

/** One schedule entry: its title, its time and its notes. */
@Composable
fun EventDetail(entry: ScheduleEntry, time: String, modifier: Modifier) {
    Column(modifier.padding(16.dp)) {
        Text(entry.title, style = MaterialTheme.typography.titleLarge)
        Text(time, style = MaterialTheme.typography.labelLarge, color = MaterialTheme.colorScheme.onSurfaceVariant)
        if (entry.notes != null) Text(entry.notes, Modifier.padding(top = 8.dp))
    }
}
