@file:JvmName("ToggleRows")

package app.rows

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

// Not in the first commit; written from its caller (ToggleRowContent, a selectable row whose whole width is the
// click target).

/** One choice of a list: its icon and label, its count when given, and a radio mark for the chosen one. */
@Composable
fun labelRow(labelRes: Int, iconRes: Int, counter: Int? = null, checked: Boolean) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Icon(painterResource(iconRes), null, Modifier.size(20.dp))
        Text(stringResource(labelRes), Modifier.weight(1f))
        if (counter != null) Text(counter.toString())
        RadioButton(selected = checked, onClick = null)
    }
}
