/*
 * Unpauses sync only while it is paused and no sign-out is in progress, then shows the message if
 * the user is not signed in.
 */
package app.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.valnevio.sync.InboxState

suspend fun resumeSyncIfEnabled(
    state: InboxState,
    snackbarHostState: SnackbarHostState,
    message: String,
    pauseSync: MutableState<Boolean>,
) {
    if (!pauseSync.value) return
    if (state.signingOut) return
    pauseSync.value = false
    if (!state.signedIn) {
        snackbarHostState.showSnackbar(message)
    }
}
