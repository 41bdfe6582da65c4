/*
 * Shows the message in a snackbar and suspends until showSnackbar returns, which happens once the
 * snackbar is dismissed or its action is taken.
 */
package app.valnevio.ui2

import androidx.compose.material3.SnackbarHostState

internal suspend fun showMessageCoroutine(
    snackbarHostState: SnackbarHostState,
    message: String,
) {
    snackbarHostState.showSnackbar(message)
}

/** showMessageCoroutine as the coroutine block DispatchLambda kind 0 launches. */
class ShowMessageCoroutine(private val snackbar: Q.p4, private val message: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = showMessageCoroutine(snackbar.real, message)
}
