@file:JvmName("ActionDispatcher")

package app.valnevio.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.tasks.SettingsSection
import app.tasks.appLanguage
import app.ui.MenuItemClick
import app.ui.NotesTimePrefs
import app.ui.SettingsLambda
import app.ui.SettingsSections
import app.ui.TaskActionHandler2
import app.ui.SettingsScreenContent
import app.ui.ScopedActionInvoker
import app.ui.ThemeManager
import app.ui.showCloseDialog
import app.update.UpdateChecker
import app.update.UpdateState
import app.valnevio.screens.SettingsScreen
import app.valnevio.sync.InboxState
import app.valnevio.sync.NavigationViewModel
import app.valnevio.sync.copy
import app.valnevio.sync.endOfDay
import app.valnevio.tasks.R
import kotlinx.coroutines.flow.update
import v2.UpdateBanner
import v2.UpdateProgress

/** The open settings sub-page (null: the main page); the page's rows open the others through it. */
val LocalSettingsPage = staticCompositionLocalOf<MutableState<String?>> { mutableStateOf(null) }

/** The view model the settings pages act on. */
val LocalSettingsModel = staticCompositionLocalOf<NavigationViewModel> { error("settings open only inside MainScreen") }

/**
 * The settings AppContent shows while settings are open (ScreenLambda kind 0): the first commit's pages. The main
 * page is SettingsScreenContent's account section (kind 8) and page (kind 13, whose first row opens the general
 * preferences); its sections' rows open the calendar and reminder pages and the others. Back leaves a sub-page,
 * then settings.
 */
@Composable
fun MainScreen(state: InboxState, viewModel: NavigationViewModel, updates: UpdateChecker) {
    val page = rememberSaveable { mutableStateOf<String?>(null) }
    val close: () -> Unit = { if (page.value != null) page.value = null else viewModel.closeSettings() }
    BackHandler(onBack = close)
    CompositionLocalProvider(LocalSettingsPage provides page, LocalSettingsModel provides viewModel) {
        when (page.value) {
            "general" -> SettingsSection(close)
            "calendar" -> ShowCloseDialog(close)
            "reminders" -> showCloseDialog(close)
            "notes_time" -> NotesTimePage(state, viewModel, close)
            "whatsnew" -> WhatsNewPage(close)
            // The widget page (PinWidgetButton), as ScopedActionInvoker kind 1 draws it.
            "widget" -> remember(state.busy, close) { ScopedActionInvoker(!state.busy, close, 0, 1) }.invoke(U.p_2.wrap(currentComposer), 0)
            else -> SettingsScreen(stringResource(R.string.appui_settings), close) { MainPage(state, viewModel, updates, page) }
        }
    }
}

@Composable
private fun MainPage(state: InboxState, viewModel: NavigationViewModel, updates: UpdateChecker, page: MutableState<String?>) {
    val update = remember(updates) { mutableStateOf<Any?>(updates.uiState.value) }
    LaunchedEffect(updates) { updates.uiState.collect { update.value = it } }
    val general = remember(page) { MenuItemClick(openSection(page), 26) }
    app.actions.dispatch(state, viewModel, update.value as UpdateState, updates, general)
}

/** The opener MenuItemClick's section rows hand their section to (25-28 and its default: account, general, calendar, reminders, notes_time). */
fun openSection(page: MutableState<String?>): (Any?) -> Unit = { section -> page.value = section as String }

/**
 * The notes-time settings (MenuItemClick's "notes_time"): SettingsSections' page kind, the task journal and work
 * logs switches (PermissionWatcher 1 and 2) and, with work logs on, the end of day, changed through the time picker
 * (ActionLambda2 13) and saved by TaskActionHandler2 14 (EndOfDaySetter).
 */
@Composable
fun NotesTimePage(state: InboxState, viewModel: NavigationViewModel, close: () -> Unit) {
    val context = LocalContext.current
    val journal = remember(context) { U.Z_2(mutableStateOf<Any?>(NotesTimePrefs.isEnabled(context, "task_journal"))) }
    val worklogs = remember(context) { U.Z_2(mutableStateOf<Any?>(NotesTimePrefs.isEnabled(context, "worklogs"))) }
    val setEndOfDay = remember(viewModel) {
        TaskActionHandler2(1, viewModel, NavigationViewModel::class.java, "setEndOfDay", "setEndOfDay(Ljava/time/LocalTime;)V", 0, 14)
    }
    val endOfDay = state.endOfDay
    val content = remember(context, endOfDay, state.busy, setEndOfDay) {
        c0.d_2(-1633490747, SettingsSections(context, endOfDay, state.busy, setEndOfDay, journal, worklogs), true)
    }
    SettingsScreen(stringResource(R.string.inbox_notes_time), close) { Column { content.f(this, currentComposer, 0) } }
}

/** The general preferences (SettingsLambda variant 0): features, language, theme, logbook mode, today's grouping. */
@Composable
fun GeneralPreferences(state: InboxState, viewModel: NavigationViewModel) {
    val context = LocalContext.current
    val languageDialog = remember { U.Z_2(mutableStateOf<Any?>(false)) }
    val theme = remember { U.Z_2(mutableStateOf<Any?>(ThemeManager.getSavedTheme(context))) }
    Column { SettingsLambda(state, viewModel, appLanguage(context), context, languageDialog, theme).invoke(this) }
    if (languageDialog.value == true) widget.languageDialog({ languageDialog.value = false })
}

/** Leaves settings for the screen they were opened from. */
fun NavigationViewModel.closeSettings() = mutableState.update { it.copy(showSettings = false) }

/** The overview's update offer with its install and dismiss actions (ScreenLambda kind 5), and the download's progress. */
@Composable
fun UpdateDialog(state: UpdateState, onUpdate: () -> Unit, onDismiss: () -> Unit) {
    Column {
        UpdateBanner(state, onUpdate, onDismiss)
        UpdateProgress(state)
    }
}
