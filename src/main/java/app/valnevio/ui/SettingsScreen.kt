@file:JvmName("ActionDispatcher")

package app.valnevio.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.update.UpdateChecker
import app.update.UpdateState
import app.valnevio.sync.InboxState
import app.valnevio.sync.NavigationViewModel
import v2.UpdateBanner
import v2.UpdateProgress

/** The settings page AppContent shows while settings are open (ScreenLambda kind 0): the app's update offer and its progress. */
@Composable
fun MainScreen(state: InboxState, viewModel: NavigationViewModel, updates: UpdateChecker) {
    val update by updates.uiState.collectAsState()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        UpdateDialog(update as UpdateState, { updates.startUpdate() }, { updates.dismissUpdate() })
    }
}

/** An update offer with its install and dismiss actions (ScreenLambda kind 4), and the download progress while it runs. */
@Composable
fun UpdateDialog(state: UpdateState, onUpdate: () -> Unit, onDismiss: () -> Unit) {
    if (state.downloading) UpdateProgress(state) else UpdateBanner(state, onUpdate, onDismiss)
}
