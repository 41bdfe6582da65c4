package app.valnevio.ui2

import androidx.compose.material3.SnackbarHostState

internal suspend fun showMessageCoroutine(
    snackbarHostState: SnackbarHostState,
    message: String,
) {
    // Suspends until the snackbar is dismissed or its action is performed.
    snackbarHostState.showSnackbar(message)
}
