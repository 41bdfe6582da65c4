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
import app.ui.SectionContent3
import app.ui.TaskActionHandler2
import app.ui.loadCountedList
import app.valnevio.report.ReportDraft
import app.valnevio.report.TesterModeStore
import app.valnevio.ui2.MultiLambda
import app.valnevio.ui2.ScreenLambda
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import v2.settingsSwitch
import app.ui.MenuItemClick
import app.ui.SyncEnabledCoroutine
import app.calendar.CalendarReader
import androidx.compose.ui.res.pluralStringResource
import app.ui.LaunchAction
import androidx.compose.runtime.rememberCoroutineScope
import app.ui.EntryActionHandler
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.lazy.LazyColumn
import app.ui.ReleaseNote
import app.ui.WhatsNewCollector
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

/**
 * Preferences: the calendar, reminder and notes-time pages, each opened by its MenuItemClick (27, 28 and the default);
 * the calendar row tells how many calendars show (SyncEnabledCoroutine, none while the calendar is off).
 */
@Composable
fun PreferencesRows() {
    val page = LocalSettingsPage.current
    val context = LocalContext.current
    val sections = remember(page) { openSection(page).let { open -> Triple(MenuItemClick(open, 27), MenuItemClick(open, 28), MenuItemClick(open, 29)) } }
    val reader = remember(context) { CalendarReader(context.applicationContext) }
    val shown by produceState(0, reader) { SyncEnabledCoroutine(this, reader) }
    SettingsSectionHeader(stringResource(R.string.appui_settings))
    SettingsClickRow(stringResource(R.string.settings_calendars), if (shown > 0) pluralStringResource(R.plurals.settings_calendars_shown, shown, shown) else null, onClick = sections.first)
    SettingsClickRow(stringResource(R.string.settings_reminders), null, onClick = sections.second)
    SettingsClickRow(stringResource(R.string.inbox_notes_time), null, onClick = sections.third)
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
    TesterRows(app)
    PendingReportRows(app)
}

/**
 * While tester mode is on: its switch, which only turns it off (MultiLambda 9), and the shake-to-report switch
 * (TaskActionHandler2 28, kept in the tester-mode preferences).
 */
@Composable
private fun TesterRows(app: ValnevioApplication) {
    val tester = app.taskRepository
    val on by tester.enabledState.collectAsState()
    if (!on) return
    val shake by tester.shakeState.collectAsState()
    val testerOff = remember(app) { MultiLambda(9, app) }
    val setShake = remember(tester) { TaskActionHandler2(1, tester, TesterModeStore::class.java, "setShakeEnabled", "setShakeEnabled(Z)V", 0, 28) }
    settingsSwitch(stringResource(R.string.settings_tester_mode), null, true, false, testerOff)
    settingsSwitch(stringResource(R.string.settings_shake), stringResource(R.string.settings_shake_text), shake, false, setShake)
}

/**
 * The problem reports not yet sent (loadCountedList, once their count is above zero): each shows its explanation
 * (SectionContent3 12) and a button that dismisses it (ScreenLambda 13, DispatchAction's default kind).
 */
@Composable
private fun PendingReportRows(app: ValnevioApplication) {
    val reports = app.reportRepository
    val count by reports.pendingCount.collectAsState()
    LaunchedEffect(reports) { withContext(Dispatchers.IO) { reports.updatePendingCount() } }
    val pending by produceState<Any>(emptyList<Any>(), count) { loadCountedList(mutableStateOf(count), app) }
    val drafts = pending as List<*>
    if (drafts.isEmpty()) return
    SettingsSectionHeader(stringResource(R.string.settings_pending_reports))
    for (draft in drafts) {
        key((draft as ReportDraft).draftId) {
            val text = remember(draft) { c0.d_2(-1883404537, SectionContent3(12, draft), true) }
            val dismiss = remember(app, draft) { c0.d_2(-1883404538, ScreenLambda(13, app, draft), true) }
            Row(Modifier.fillMaxWidth().padding(start = 16.dp, end = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.weight(1f)) { text.g(currentComposer, 0) }
                dismiss.g(currentComposer, 0)
            }
        }
    }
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
    LaunchedEffect(notes, note) { (WhatsNewCollector(U.Z_2(mutableStateOf(notes)), note, null) as suspend CoroutineScope.() -> Unit)(this) }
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
