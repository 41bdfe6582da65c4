/*
 * Picks a snackbar message from the manual-check status, shows it, and then resets the checker's
 * status to Idle.
 */
package app.ui

import androidx.compose.material3.SnackbarHostState
import app.update.UpdateStatus as CheckStatus
import app.update.UpdateState as CheckUiState
import app.update.UpdateChecker as CheckViewModel
import app.update.UpdateStatus as ManualCheck

suspend fun stateRefresh(
    state: CheckUiState,
    idToken: String?,
    fallbackToken: String?,
    repository: SnackbarHostState,
    updater: CheckViewModel
) {
    // Idle gives no message, Latest uses idToken and Error uses fallbackToken. With a null token,
    // nothing is shown or reset.
    val token = when (state.manualCheck) {
        ManualCheck.Idle -> null
        ManualCheck.Latest -> idToken
        ManualCheck.Error -> fallbackToken
    }
    if (token != null) {
        repository.showSnackbar(token)
        // showSnackbar suspends until the message is dismissed, so the reset waits for that, and
        // it copies the checker's current value rather than the state parameter.
        updater.state.value = (updater.state.value as CheckUiState).copy(status = CheckStatus.Idle)
    }
}

/** UpdateState's copy with only the manual-check status changed (the Java class's own copy, mask 31). */
internal fun CheckUiState.copy(status: CheckStatus): CheckUiState = CheckUiState.`copy$default`(this, null, 0, false, 0, false, status, 31)
