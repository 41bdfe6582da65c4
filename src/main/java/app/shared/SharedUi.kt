@file:JvmName("SharedUiKt")

package app.shared

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** An icon with its label (a string resource) that runs [onClick] while [enabled]. Written from its restart lambda, ComposeCallWrapper2. */
@Composable
fun LabelledIconItem(icon: s0.f_2, label: Int, enabled: Boolean, modifier: g0.r_2, onClick: Function0<*>) {
    Row(
        modifier.clickable(enabled = enabled) { onClick.invoke() }.padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon.real, null)
        Text(stringResource(label), Modifier.padding(start = 8.dp))
    }
}
