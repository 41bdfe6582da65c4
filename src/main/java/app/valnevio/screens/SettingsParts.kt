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
import app.calendar.CalendarReader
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

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsTopBar(close: () -> Unit, title: String = "") {
    TopAppBar(
        title = { Text(title) },
        navigationIcon = {
            IconButton(onClick = close) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        },
    )
}

/** A settings sub-page: the top bar with a back button over the page's content. */
@Composable
fun SettingsScreen(title: String, close: () -> Unit, content: @Composable () -> Unit) {
    Scaffold(topBar = { SettingsTopBar(close, title) }) { padding ->
        Column(modifier = Modifier.padding(padding)) { content() }
    }
}

/**
 * The calendar page: the switch writes prefs "enabled" and asks for READ_CALENDAR when it is
 * missing; the calendars read by the reader are listed below it.
 */
@Composable
fun SyncSettingsContent(
    padding: PaddingValues,
    reader: CalendarReader,
    launcher: ManagedActivityResultLauncher<String, Boolean>,
    enabled: MutableState<Boolean>,
    entries: State<List<Any>>,
) {
    Column(
        modifier = Modifier.padding(padding).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.calendar_settings_show), modifier = Modifier.weight(1f))
            Switch(
                checked = enabled.value,
                onCheckedChange = { on ->
                    reader.preferences.edit().putBoolean("enabled", on).apply()
                    if (on && !reader.hasCalendarPermission()) launcher.launch(Manifest.permission.READ_CALENDAR)
                    enabled.value = on && reader.hasCalendarPermission()
                },
            )
        }
        for (entry in entries.value) {
            Text((entry as CalendarSource).name, style = MaterialTheme.typography.bodyLarge)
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
