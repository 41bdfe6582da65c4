@file:JvmMultifileClass
@file:JvmName("UiComponents")

package app.valnevio.ui3

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.ScreenSettings
import app.ui.components.SettingsSectionHeader

/** A settings section (ScreenRenderer's composable): its header, then a switch per setting; [busy] holds both switches. */
@Composable
fun settingsSection(settings: ScreenSettings, first: Boolean, onFirst: (Boolean) -> Unit, second: Boolean, onSecond: (Boolean) -> Unit, busy: Boolean = false) {
    SettingsSectionHeader(settings.title)
    SectionSwitch(settings.firstLabel, first, onFirst, !busy)
    SectionSwitch(settings.secondLabel, second, onSecond, !busy)
}

@Composable
private fun SectionSwitch(label: String, checked: Boolean, onChange: (Boolean) -> Unit, enabled: Boolean) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        Switch(checked, onChange, enabled = enabled)
    }
}
