package app.ui.rows

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/** One clickable list row: [title], then [trailing] (the Java rows hand their renamed composable lambda); [key] tags the row. */
@Composable
fun ListRow(title: String, key: String, onClick: () -> Unit, modifier: Modifier = Modifier, trailing: Any) {
    Row(
        modifier.fillMaxWidth().testTag(key).clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, Modifier.weight(1f))
        @Suppress("UNCHECKED_CAST")
        (trailing as @Composable () -> Unit)()
    }
}
