package app.valnevio.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.NoteRenderer
import app.ui.LaunchAction
import androidx.compose.runtime.rememberCoroutineScope
import app.ui.EntryActionHandler
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.lazy.LazyColumn
import app.ui.ReleaseNote
import app.ui.TaskActions
import app.ui.loadAssetText
import app.valnevio.screens.SettingsScreen
import app.valnevio.tasks.MainActivity
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale
import widget.listItemRow
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.ui.components.SettingsClickRow
import app.ui.components.SettingsSectionHeader
import app.valnevio.sync.NavigationViewModel
import app.valnevio.tasks.R
import app.valnevio.tasks.ValnevioApplication
import app.valnevio.ui2.syncAndRun

// The rows of the settings page's sections (ConfirmDialogHost's PreferencesSection, DataSection, AboutSection).

/** Preferences: the calendar and reminder pages. */
@Composable
fun PreferencesRows() {
    val page = LocalSettingsPage.current
    SettingsSectionHeader(stringResource(R.string.appui_settings))
    SettingsClickRow(stringResource(R.string.settings_calendars), null) { page.value = "calendars" }
    SettingsClickRow(stringResource(R.string.settings_reminders), null) { page.value = "reminders" }
    SettingsClickRow(stringResource(R.string.widget_settings_title), null) { page.value = "widget" }
}

/** Data: the server the account syncs with, and resetting the account's data on this device; each asks first. */
@Composable
fun DataRows() {
    val viewModel = LocalSettingsModel.current
    val app = LocalContext.current.applicationContext as ValnevioApplication
    val state by viewModel.state.collectAsState()
    var serverDialog by remember { mutableStateOf(false) }
    var resetDialog by remember { mutableStateOf(false) }
    SettingsSectionHeader(stringResource(R.string.appui_data))
    SettingsClickRow(stringResource(R.string.settings_server), state.server) { serverDialog = true }
    SettingsClickRow(stringResource(R.string.settings_reset), stringResource(R.string.settings_reset_text)) { resetDialog = true }
    if (serverDialog) {
        var server by remember { mutableStateOf(state.server.orEmpty()) }
        AlertDialog(
            onDismissRequest = { serverDialog = false },
            title = { Text(stringResource(R.string.settings_server)) },
            text = { OutlinedTextField(server, { server = it }, singleLine = true) },
            confirmButton = {
                TextButton(onClick = { serverDialog = false; viewModel.resetAccountData(app, server.trim().trimEnd('/')) }, enabled = server.isNotBlank()) {
                    Text(stringResource(R.string.settings_server_switch))
                }
            },
            dismissButton = { TextButton(onClick = { serverDialog = false }) { Text(stringResource(R.string.cancel)) } },
        )
    }
    if (resetDialog) {
        AlertDialog(
            onDismissRequest = { resetDialog = false },
            title = { Text(stringResource(R.string.settings_reset)) },
            text = { Text(stringResource(R.string.settings_reset_text)) },
            confirmButton = { TextButton(onClick = { resetDialog = false; viewModel.resetAccountData(app, null) }) { Text(stringResource(R.string.settings_reset_confirm)) } },
            dismissButton = { TextButton(onClick = { resetDialog = false }) { Text(stringResource(R.string.cancel)) } },
        )
    }
}

/**
 * Resets the account's data on this device and, given a [server], switches the store to it (SyncAndRun: the
 * selection's reset, then setDirectory, which puts the old server back when saving the switch fails); once switched,
 * the account shows the new server. The view reloads after.
 */
fun NavigationViewModel.resetAccountData(app: ValnevioApplication, server: String?) =
    launchAction({ refreshState() }) { store ->
        app.syncAndRun(store, server) { if (server != null) accountPrefs.edit().putString("server", server).commit() }
    }

/** About: the version (seven taps in five seconds turn tester mode on or off, TaskActions' default kind) and what's new. */
@Composable
fun AboutRows() {
    val context = LocalContext.current
    val app = context.applicationContext as ValnevioApplication
    val page = LocalSettingsPage.current
    val on = stringResource(R.string.settings_tester_on)
    val off = stringResource(R.string.settings_tester_off)
    val versionTap = remember(app, on, off) { TaskActions(app, context, on, off, 7) }
    val version = remember(context) { context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: MainActivity.VERSION.toString() }
    SettingsSectionHeader(stringResource(R.string.appui_about))
    SettingsClickRow(stringResource(R.string.settings_version), version) { versionTap.invoke() }
    SettingsClickRow(stringResource(R.string.settings_whats_new), null) { page.value = "whatsnew" }
    // The log's export and the diagnostics export share a file (LaunchAction 0 and 1), titled by their rows.
    val scope = rememberCoroutineScope()
    val export = stringResource(R.string.settings_export)
    val diagnostics = stringResource(R.string.settings_export_diagnostics)
    val exports = remember(scope, context, export, diagnostics) {
        val shown = adapt.Adapt.`as`(u3.y_2::class.java, scope)
        LaunchAction(shown, context, export, 0) to LaunchAction(shown, context, diagnostics, 1)
    }
    SettingsClickRow(export, null) { exports.first.a() }
    SettingsClickRow(diagnostics, null) { exports.second.a() }
}

/**
 * What's new: the release notes of the app's assets, newest first (AssetTextLoader), grouped by month (EntryActionHandler's
 * list kind); a tapped note opens with its date and text.
 */
@Composable
fun WhatsNewPage(close: () -> Unit) {
    val context = LocalContext.current
    val notes by produceState<Any>(emptyList<ReleaseNote>(), context) { loadAssetText(context.assets, Locale.getDefault()) }
    val open = remember { U.Z_2(mutableStateOf<Any?>(null)) }
    val months = remember { DateTimeFormatter.ofPattern("LLLL yyyy") }
    val dates = remember { DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG) }
    val note = open.value as ReleaseNote?
    if (note != null) {
        val back = { open.value = null }
        BackHandler(onBack = back)
        SettingsScreen(stringResource(R.string.settings_whats_new), back) {
            Column(Modifier.verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
                listItemRow(note, dates.format(note.date), null)
                NoteRenderer.renderNote(note)
            }
        }
        return
    }
    SettingsScreen(stringResource(R.string.settings_whats_new), close) {
        val list = notes
        LazyColumn { EntryActionHandler(list, months, dates, open, dates, 4).h(adapt.Adapt.`as`(B.j::class.java, this)) }
    }
}
