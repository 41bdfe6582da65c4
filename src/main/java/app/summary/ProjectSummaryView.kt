/*
 * Draws one project row: a tap anywhere on the row opens the project, and a trailing button
 * toggles its items, showing "+" while collapsed and another glyph while expanded.
 */
@file:JvmName("ProjectSummaryView")

package app.summary

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.valnevio.commands.ListViewEntry

/** A project's row in a list: its title opens it; the toggle shows or hides its items. */
@Composable
fun projectSummaryRow(entry: ListViewEntry, expanded: Boolean, onToggle: () -> Unit, onOpenItem: () -> Unit) {
    // The clickable comes before the padding, so the padded edges of the row also respond to taps.
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onOpenItem).padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null title shows as empty text, and the weight lets the title fill the free width so
        // the button stays at the end.
        Text(entry.title ?: "", Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
        TextButton(onClick = onToggle) { Text(if (expanded) "\u2212" else "+") }
    }
}
