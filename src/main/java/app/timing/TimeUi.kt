/*
 * Shows one full-width line summing up a to-do's recorded time, in the theme's primary colour;
 * tapping anywhere on it runs onOpen.
 */
package app.timing

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.TimeSummary
import app.valnevio.tasks.R

/** The open to-do's time and notes at a glance; a tap opens its notes-time page. */
@Composable
fun TimeSummaryRow(summary: TimeSummary, onOpen: () -> Unit) {
    // While the timer runs, the running text replaces the figures; only a stopped summary formats
    // minutes, then notes, into its string.
    val text = if (summary.running) stringResource(R.string.detail_timer_running)
    else stringResource(R.string.detail_time_recorded, summary.minutes, summary.notes)
    // Clickable comes before padding, so the padded band around the text also reacts to taps.
    Text(
        text,
        Modifier.fillMaxWidth().clickable { onOpen() }.padding(vertical = 12.dp),
        color = MaterialTheme.colorScheme.primary,
    )
}
