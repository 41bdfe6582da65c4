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
import app.tasks.LocalePicker
import app.tasks.SettingsSection
import app.tasks.appLanguage
import app.ui.SettingsLambda
import app.ui.SettingsScreenContent
import app.ui.ThemeManager
import app.ui.showCloseDialog
import app.update.UpdateChecker
import app.update.UpdateState
import app.valnevio.screens.SettingsScreen
import app.valnevio.sync.InboxState
import app.valnevio.sync.NavigationViewModel
import app.valnevio.sync.copy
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
            "calendars" -> ShowCloseDialog(close)
            "reminders" -> showCloseDialog(close)
            "whatsnew" -> WhatsNewPage(close)
            else -> SettingsScreen(stringResource(R.string.appui_settings), close) { MainPage(state, viewModel, updates, page) }
        }
    }
}

@Composable
private fun MainPage(state: InboxState, viewModel: NavigationViewModel, updates: UpdateChecker, page: MutableState<String?>) {
    // Kind 13 reads the update state through a MutableState (U.Z_2) it is handed.
    val update = remember(updates) { U.Z_2(mutableStateOf<Any?>(updates.uiState.value)) }
    LaunchedEffect(updates) { updates.uiState.collect { update.value = it } }
    // Kind 8's sign-out row sets it; the dialog below asks before signing out.
    val signOutDialog = remember { U.Z_2(mutableStateOf<Any?>(false)) }
    val account = remember(state, viewModel) { c0.d_2(-1509151301, SettingsScreenContent(state, viewModel, signOutDialog, 8), true) }
    val general = remember(page) { j3.a_2 { page.value = "general"; V2.o_2.a } }
    val main = remember(updates) { c0.d_2(-1509151302, SettingsScreenContent(general, updates, update, 13), true) }
    Column(Modifier.verticalScroll(rememberScrollState())) {
        account.f(this, currentComposer, 0)
        main.f(this, currentComposer, 0)
    }
    if (signOutDialog.value == true) {
        AlertDialog(
            onDismissRequest = { signOutDialog.value = false },
            title = { Text(stringResource(R.string.settings_sign_out_title)) },
            text = { Text(stringResource(R.string.settings_sign_out_text)) },
            confirmButton = {
                TextButton(onClick = { signOutDialog.value = false; viewModel.signOut() }) { Text(stringResource(R.string.settings_sign_out)) }
            },
            dismissButton = { TextButton(onClick = { signOutDialog.value = false }) { Text(stringResource(R.string.cancel)) } },
        )
    }
}

/** The general preferences (SettingsLambda variant 0): features, language, theme, logbook mode, today's grouping. */
@Composable
fun GeneralPreferences(state: InboxState, viewModel: NavigationViewModel) {
    val context = LocalContext.current
    val languageDialog = remember { U.Z_2(mutableStateOf<Any?>(false)) }
    val theme = remember { U.Z_2(mutableStateOf<Any?>(ThemeManager.getSavedTheme(context))) }
    Column { SettingsLambda(state, viewModel, appLanguage(context), context, languageDialog, theme).invoke(this) }
    if (languageDialog.value == true) LocalePicker { languageDialog.value = false }
}

/** Leaves settings for the screen they were opened from. */
fun NavigationViewModel.closeSettings() = mutableState.update { it.copy(showSettings = false) }

/** An update offer with its install and dismiss actions (ScreenLambda kind 4), and the download progress while it runs. */
@Composable
fun UpdateDialog(state: UpdateState, onUpdate: () -> Unit, onDismiss: () -> Unit) {
    if (state.downloading) UpdateProgress(state) else UpdateBanner(state, onUpdate, onDismiss)
}
