/*
 * Builds the main screen: case 0 collects the task, session, repository prompt and sync states,
 * holds menu and dialog flags, and passes them all to MainScaffold with a LocalLaunchAction
 * provided. Any other case wraps a case-0 call in ThemedTabGroup. Three LaunchedEffects react to
 * the sync, navigation and message triggers in the task state, and each restarts when its key
 * changes. Activity results return through the launcher to onLaunchResult, which shares the
 * screen's coroutine scope and snackbar host.
 */
package app.valnevio.ui2

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.res.stringResource
import app.valnevio.tasks.ValnevioApplication
import app.valnevio.tasks.MainActivity
import app.valnevio.ui.components.DefaultFrame
import app.ui.LocalLaunchAction
import app.ui.ThemedTabGroup

@Composable
internal fun MainContentLambda(
    lambdaCase: Int,
    activity: MainActivity,
) {
    if (lambdaCase == 0) {
        val state = activity.taskViewModel.state.collectAsState()
        val title = state.value.title
        val sessionState = activity.sessionViewModel.state.collectAsState()

        // The pending flag is read from onboarding prefs only on first composition, defaulting to
        // false; after that it lives as mutable state that other code can change.
        val consumePendingAuth = remember {
            val onboarding = (activity.application as ValnevioApplication).onboarding
            mutableStateOf(onboarding.prefs.getBoolean("pending", false))
        }

        val repositoryStatus = MainActivity.getAppTaskRepository(activity).promptState.collectAsState()
        val syncService = (activity.application as ValnevioApplication).syncService
        val syncState = syncService.state.collectAsState()
        val scope = rememberCoroutineScope()
        val showMenu = remember { mutableStateOf(false) }
        val showDialog = remember { mutableStateOf(false) }

        LaunchedEffect(state.value.syncTrigger) {
            syncTriggerCoroutine(activity, state, syncService)
        }

        DefaultFrame(activity)

        val stateHolder = rememberSaveableStateHolder()
        val app = activity.application as ValnevioApplication
        val snackbarHostState = remember { SnackbarHostState() }
        // Resolved during composition because stringResource is composable-only and the message
        // coroutine cannot call it.
        val messageText = stringResource(2131690009)

        LaunchedEffect(state.value.navigationTrigger) {
            navigationTriggerCoroutine(stateHolder, state)
        }
        // Keyed on both the message trigger and the pending flag, so a change to either cancels
        // and relaunches this effect.
        LaunchedEffect(state.value.messageTrigger, consumePendingAuth.value) {
            messageTriggerCoroutine(snackbarHostState, messageText, activity, state, consumePendingAuth)
        }

        val failureText = activity.getString(2131689826)
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onLaunchResult(app, scope, snackbarHostState, failureText, result)
        }
        // Rebuilt only when app or launcher change, so readers of LocalLaunchAction see the same
        // value across recompositions.
        val launchAction = remember(app, launcher) { createLaunchAction(app, launcher) }

        CompositionLocalProvider(LocalLaunchAction provides launchAction) {
            MainScaffold(
                snackbarHostState,
                state,
                title,
                consumePendingAuth,
                syncState,
                activity,
                syncService,
                stateHolder,
                sessionState,
                repositoryStatus,
                scope,
                showMenu,
                showDialog,
            )
        }
    } else {
        // The nested call always passes 0, so the recursion stops after one level.
        ThemedTabGroup {
            MainContentLambda(0, activity)
        }
    }
}
