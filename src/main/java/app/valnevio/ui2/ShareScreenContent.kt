/*
 * Draws the share activity's screen inside a themed tab group. It collects both the share view
 * model's state and the application preferences store's state. A non-null preferences state shows
 * the account screen; otherwise the view model's loading flag chooses between a centred spinner
 * and the share sheet. A pending account change in the view model state adds a confirmation dialog
 * over whichever branch is drawn.
 */
package app.valnevio.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.valnevio.effects.ShareActivityEffects
import app.valnevio.ui2.ShareNavigation
import app.valnevio.share.ShareSheet
import app.valnevio.tasks.ValnevioApplication
import app.valnevio.tasks.ShareActivity
import app.ui.ThemedTabGroup
import app.valnevio.ui3.ConfirmDialogHost
import app.valnevio.sync.stateHolder
import widget.accountScreen

@Composable
private fun ShareScreenContent(activity: ShareActivity) {
    // collectAsState recomposes this function on each new state, so the branch below is chosen
    // again whenever loading, accountChange or the preferences state changes.
    val state by activity.viewModel.stateHolder.collectAsState()
    val app = activity.application as ValnevioApplication
    val repository = app.preferencesStore
    val appState by repository.state.collectAsState()
    ShareActivityEffects(activity)

    // The preferences state is checked first, so the account screen is shown even while the view
    // model is still loading.
    if (appState != null) {
        // The problem report of a shared image; its sign-in closes the share (ShareNavigation's last kind).
        accountScreen(repository, ShareNavigation(activity, 2))
    } else if (state.loading) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    } else {
        // Label of the calling app, if it can be resolved
        val callingLabel = activity.callingActivity?.packageName?.let { pkg ->
            runCatching {
                // getApplicationInfo throws when the package cannot be found, and runCatching
                // turns that into a null name instead of a crash.
                activity.packageManager.getApplicationLabel(
                    activity.packageManager.getApplicationInfo(pkg, 0)
                ).toString()
            }.getOrNull()
        }
        ShareSheet(
            navigation = activity.navigation,
            viewModel = activity.viewModel,
            state = state,
            onFinish = { activity.finish() },
            callingAppName = callingLabel,
            isSignedIn = activity.isSignedIn(),
        )
    }

    // Confirms a pending account change
    state.accountChange?.let { pending ->
        ConfirmDialogHost(
            pending,
            activity.viewModel::continueAccountChange,
            activity.viewModel::cancelAccountChange,
        )
    }
}

/**
 * Public entry point that wraps the private content in ThemedTabGroup, the only place in this file
 * where that content is drawn.
 */
@Composable
fun ShareScreenHost(activity: ShareActivity) {
    ThemedTabGroup {
        ShareScreenContent(activity)
    }
}
