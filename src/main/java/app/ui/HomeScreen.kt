package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Shared empty list the home-screen jobs read. */
@JvmField
val items: List<Any?> = emptyList()

/** One "label: value" line of a report's metadata; a null value shows a dash. */
@Composable
fun MetadataRow(label: String, value: String?, modifier: Modifier = Modifier) {
    Row(modifier.fillMaxWidth().padding(vertical = 2.dp)) {
        Text("$label: ", style = MaterialTheme.typography.labelMedium)
        Text(value ?: "-", style = MaterialTheme.typography.bodySmall)
    }
}
