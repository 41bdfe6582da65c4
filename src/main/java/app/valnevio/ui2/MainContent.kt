package app.valnevio.ui2

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateHolder
import app.valnevio.sync.InboxState
import app.valnevio.tasks.MainActivity
import app.valnevio.tasks.ValnevioApplication
import app.update.UpdateChecker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The main activity's content: the themed screen (MainContentLambda with any kind but 0).
@Composable
fun MainContent(activity: MainActivity) = MainContentLambda(1, activity)

// A required update asks the update checker at once.
internal fun syncTriggerCoroutine(activity: MainActivity, state: State<InboxState>, syncService: UpdateChecker) {
    if (state.value.updateRequired && !activity.isFinishing) syncService.checkForUpdates(false)
}

// Another list drops the saved settings while they are closed.
internal fun navigationTriggerCoroutine(holder: SaveableStateHolder, state: State<InboxState>) {
    SettingsCheckLambda(d0.g_2(holder), held(state), null).invokeSuspend(Unit)
}

// The signed-in notice shows once as a snackbar, but not over the onboarding sign-in.
internal suspend fun messageTriggerCoroutine(
    snackbarHostState: SnackbarHostState,
    text: String,
    activity: MainActivity,
    state: State<InboxState>,
    consumePendingAuth: MutableState<Boolean>,
) {
    if (state.value.signedInNotice && !consumePendingAuth.value && !activity.isFinishing) {
        showMessageCoroutine(snackbarHostState, text)
    }
}

// A launched screen that fails tells so in a snackbar.
internal fun onLaunchResult(
    app: ValnevioApplication,
    scope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
    failureText: String,
    result: ActivityResult,
) {
    if (result.resultCode != Activity.RESULT_OK && result.resultCode != Activity.RESULT_CANCELED) {
        scope.launch { showMessageCoroutine(snackbarHostState, failureText) }
    }
}

// What LocalLaunchAction hands to the screens: launch through the main launcher, or say it failed.
internal fun createLaunchAction(
    app: ValnevioApplication,
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
): (Intent) -> Unit = { intent ->
    try {
        launcher.launch(intent)
    } catch (e: ActivityNotFoundException) {
        android.util.Log.w("MainActivity", "No activity for $intent", e)
    }
}

// State the main screen keys its effects on, read from the view model's state.
internal val InboxState.title: String? get() = notesTimeTaskId
internal val InboxState.syncTrigger: Boolean get() = updateRequired
internal val InboxState.navigationTrigger: Pair<String?, String?> get() = viewKind to ownerId
internal val InboxState.messageTrigger: Boolean get() = signedInNotice
