@file:JvmName("TagChips")

package app.chips

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.valnevio.commands.Tag

// Not in the first commit; written from its one caller (DetailScreenContent's tag row): the card's tags as chips.

/** Each tag's title in a chip, in the order given. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun tagList(tags: List<Tag>) {
    FlowRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        for (tag in tags) {
            Surface(shape = RoundedCornerShape(8.dp), color = MaterialTheme.colorScheme.secondaryContainer) {
                Text(tag.title, Modifier.padding(horizontal = 8.dp, vertical = 2.dp), style = MaterialTheme.typography.labelMedium)
            }
        }
    }
}
