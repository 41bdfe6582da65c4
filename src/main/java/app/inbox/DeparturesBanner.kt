package app.inbox

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.valnevio.tasks.R

/** How many to-dos left the inbox, and the button that acknowledges them, off while the list is [blocked] (InboxBanners.departuresBanner). */
@Composable
fun DeparturesBanner(count: Int, acknowledge: j3.a_2, blocked: Boolean) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        Text(pluralStringResource(R.plurals.projects_departures, count, count), Modifier.weight(1f))
        TextButton(onClick = { acknowledge.a() }, enabled = !blocked) { Text(stringResource(android.R.string.ok)) }
    }
}
