@file:JvmMultifileClass
@file:JvmName("ActionDispatcher")

package app.actions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.valnevio.sync.NavigationViewModel

/**
 * A settings row with a switch (SwitchRowLambda's composable): a tap on the row runs [onClick], the switch hands its new
 * value to [onChange]; the row's two icon buttons run [onInfo] and [onSettings].
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun settingsSwitchRow(checked: Boolean, onClick: j3.a_2, onChange: j3.c_2, onInfo: j3.a_2, enabled: Boolean, onSettings: j3.a_2, viewModel: NavigationViewModel) {
    Row(Modifier.fillMaxWidth().clickable(enabled) { onClick.a() }.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Switch(checked, { onChange.h(it) }, Modifier.weight(1f), enabled = enabled)
        IconButton(onClick = { onInfo.a() }) { Icon(Icons.Filled.Info, null) }
        IconButton(onClick = { onSettings.a() }, enabled = enabled) { Icon(Icons.Filled.Settings, null) }
    }
}
