package app.valnevio.screens

import android.Manifest
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.ui.LanguagePicker
import app.calendar.CalendarReader
import app.valnevio.sync.HomeEventHandler
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import app.calendar.CalendarSource
import app.valnevio.tasks.R

/** Colour of tappable links (sign-in mode switch, retry). */
@Composable
fun linkColor(): Color = MaterialTheme.colorScheme.primary

/** The app's brand colour on form fields. */
@Composable
fun brandColor(): Color = MaterialTheme.colorScheme.primary

/** A repeat rule as shown on a row; the rule text is shown as stored. */
fun formatRepeat(rule: String): String = rule

/** A settings page's top bar: its title and the button that leaves it (LanguagePicker's top-bar kind). */
@Composable
fun SettingsTopBar(close: () -> Unit, title: String = "") {
    val bar = remember(title, close) { c0.d_2(1739924782, LanguagePicker(title, j3.a_2 { close(); V2.o_2.a }, 2), true) }
    bar.g(currentComposer, 0)
}

/** A settings sub-page: the top bar with a back button over the page's content. */
@Composable
fun SettingsScreen(title: String, close: () -> Unit, content: @Composable () -> Unit) {
    Scaffold(topBar = { SettingsTopBar(close, title) }) { padding ->
        Column(modifier = Modifier.padding(padding)) { content() }
    }
}

/**
 * The calendar page: the switch turns the calendar on, first asking for READ_CALENDAR where it is missing
 * (HomeEventHandler 2), and each calendar the reader lists can be hidden from the lists (HomeEventHandler 3, the
 * "excluded" preference).
 */
@Composable
fun SyncSettingsContent(
    padding: PaddingValues,
    reader: CalendarReader,
    launcher: ManagedActivityResultLauncher<String, Boolean>,
    enabled: MutableState<Boolean>,
    entries: State<List<Any>>,
) {
    val toggle = remember(reader, launcher) { HomeEventHandler(reader, c.j(launcher), enabled, 2) }
    Column(
        modifier = Modifier.padding(padding).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.calendar_settings_show), modifier = Modifier.weight(1f))
            Switch(checked = enabled.value, onCheckedChange = { on -> toggle.invoke(on) })
        }
        if (entries.value.isNotEmpty()) Text(stringResource(R.string.calendar_settings_calendars), style = MaterialTheme.typography.titleSmall)
        for (entry in entries.value) {
            val source = entry as CalendarSource
            key(source.id) {
                val excluded = remember(reader) { mutableStateOf(reader.preferences.getStringSet("excluded", emptySet()).orEmpty().contains(source.id.toString())) }
                val exclude = remember(reader, source) { HomeEventHandler(reader, source, excluded, 3) }
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(checked = !excluded.value, onCheckedChange = { shown -> exclude.invoke(!shown) })
                    Text(source.name, style = MaterialTheme.typography.bodyLarge)
                }
            }
        }
    }
}

/** The widget page: pin the quick-add widget (hidden once tapped) or choose a list for a list widget. */
@Composable
fun WidgetSettingsContent(
    enabled: Boolean,
    showPicker: MutableState<Boolean>,
    supported: Boolean,
    pin: () -> Unit,
    hidden: MutableState<Boolean>,
) {
    Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (!hidden.value) {
            TextButton(onClick = pin, enabled = enabled) { Text(stringResource(R.string.widget_settings_pin_quick_add)) }
        }
        if (supported) {
            TextButton(onClick = { showPicker.value = true }, enabled = enabled) {
                Text(stringResource(R.string.widget_settings_pin_list))
            }
        }
    }
}
