@file:JvmMultifileClass
@file:JvmName("TasksUiKt")

package app.tasks

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** An icon and its label in a row, [iconSize] dp wide (its restart lambda, app.ui.PreviewContent, is all the first
 *  commit holds; the row is drawn as UiComponents.iconLabelRow draws its own). */
@Composable
fun IconLabelRow(iconRes: Int, labelRes: Int, iconSize: Int) {
    Row(Modifier.padding(horizontal = 16.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        Icon(painterResource(iconRes), null, Modifier.size(iconSize.dp))
        Text(stringResource(labelRes))
    }
}
