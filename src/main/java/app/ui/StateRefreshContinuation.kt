package app.ui

import androidx.compose.material3.SnackbarHostState
import app.check.CheckStatus
import app.check.CheckUiState
import app.check.CheckViewModel
import app.check.ManualCheck

suspend fun stateRefresh(
    state: CheckUiState,
    idToken: String?,
    fallbackToken: String?,
    repository: SnackbarHostState,
    updater: CheckViewModel
) {
    // ManualCheck.None gives no token, so neither the snackbar nor the status reset runs.
    val token = when (state.manualCheck) {
        ManualCheck.None -> null
        ManualCheck.OAuth -> idToken
        ManualCheck.Syncthing -> fallbackToken
    }
    if (token != null) {
        repository.showSnackbar(token)
        // Runs only after showSnackbar resumes, when the snackbar is dismissed.
        updater.state.value = updater.state.value.copy(status = CheckStatus.Idle)
    }
}
