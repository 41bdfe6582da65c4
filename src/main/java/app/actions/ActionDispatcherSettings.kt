@file:JvmMultifileClass
@file:JvmName("ActionDispatcher")

package app.actions

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.ui.SettingsScreenContent
import app.update.UpdateChecker
import app.update.UpdateState
import app.valnevio.sync.InboxState
import app.valnevio.sync.NavigationViewModel

/**
 * The settings page, ScreenTaskAction's composable: SettingsScreenContent's account section (kind 8), whose sign-out row
 * signs out, and its page (kind 13) over [update], whose first row runs [openGeneral].
 */
@Composable
fun dispatch(state: InboxState, viewModel: NavigationViewModel, update: UpdateState, updates: UpdateChecker, openGeneral: j3.a_2? = null) {
    // Kind 13 reads the update state through a MutableState (U.Z_2) it is handed.
    val updateState = remember(updates) { U.Z_2(mutableStateOf<Any?>(update)) }
    SideEffect { updateState.value = update }
    // Kind 8's sign-out row sets it TRUE as it signs out; only the uncalled resumeSyncIfEnabled reads it.
    val signedOut = remember { U.Z_2(mutableStateOf<Any?>(false)) }
    val account = remember(state, viewModel) { c0.d_2(-1509151301, SettingsScreenContent(state, viewModel, signedOut, 8), true) }
    val main = remember(updates, openGeneral) { c0.d_2(-1509151302, SettingsScreenContent(openGeneral, updates, updateState, 13), true) }
    Column(Modifier.verticalScroll(rememberScrollState())) {
        account.f(this, currentComposer, 0)
        main.f(this, currentComposer, 0)
    }
}
