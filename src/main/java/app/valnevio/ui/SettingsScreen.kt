@file:JvmName("ActionDispatcher")

package app.valnevio.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.ui.SettingsScreenContent
import app.update.UpdateChecker
import app.update.UpdateState
import app.valnevio.sync.InboxState
import app.valnevio.sync.NavigationViewModel
import v2.UpdateBanner
import v2.UpdateProgress

/**
 * The settings page AppContent shows while settings are open (ScreenLambda kind 0): SettingsScreenContent's account
 * section (kind 8) and its page of updates, preferences, data and about (kind 13), in one scrolling column.
 */
@Composable
fun MainScreen(state: InboxState, viewModel: NavigationViewModel, updates: UpdateChecker) {
    // Kind 13 reads the update state through a MutableState (U.Z_2) it is handed.
    val update = remember(updates) { U.Z_2(mutableStateOf<Any?>(updates.uiState.value)) }
    LaunchedEffect(updates) { updates.uiState.collect { update.value = it } }
    val signOutDialog = remember { U.Z_2(mutableStateOf<Any?>(false)) }
    val account = remember(state, viewModel) { c0.d_2(-1509151301, SettingsScreenContent(state, viewModel, signOutDialog, 8), true) }
    // The page the row of kind 13's first button opens is not in the build; the row does nothing more.
    val page = remember(updates) { c0.d_2(-1509151302, SettingsScreenContent(j3.a_2 { V2.o_2.a }, updates, update, 13), true) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        account.f(this, currentComposer, 0)
        page.f(this, currentComposer, 0)
    }
}

/** An update offer with its install and dismiss actions (ScreenLambda kind 4), and the download progress while it runs. */
@Composable
fun UpdateDialog(state: UpdateState, onUpdate: () -> Unit, onDismiss: () -> Unit) {
    if (state.downloading) UpdateProgress(state) else UpdateBanner(state, onUpdate, onDismiss)
}
