// Stands for the selectable row frame that R8 merged into W2.A_2 (s): a clickable row, tinted while selected.
package W2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun SelectableRowFrame(selected: Boolean, enabled: Boolean, onClick: () -> Unit, content: @Composable () -> Unit) {
    val tint = if (selected) MaterialTheme.colorScheme.secondaryContainer else Color.Transparent
    Box(Modifier.fillMaxWidth().background(tint).clickable(enabled = enabled, onClick = onClick)) {
        content()
    }
}
