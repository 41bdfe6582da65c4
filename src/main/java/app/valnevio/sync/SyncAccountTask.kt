package app.valnevio.sync

import app.valnevio.tasks.ValnevioApplication
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

// Handles a completed sign-in while holding the mutex. The outgoing account is the stored email,
// or else the current state's email when it is not blank. Without an outgoing account, or when it
// matches the credentials (email case-insensitively and the same server), the sign-in finishes.
// Otherwise the credentials are kept in `[pendingSignIn]` and `[UiState.accountChange]` is set
// with the outgoing email and the pending count. Failures other than cancellation are reported.
internal suspend fun AppComponents.syncAccount(credentials: Credentials) {
    // Locked before the try, so the finally unlocks only a lock that was actually taken.
    mutex.lock()
    try {
        val outgoing = accountPrefs.getString("email", null)
            ?: stateHolder.value.email.takeIf { it.isNotBlank() }
        // With no outgoing account, this is treated as a first sign-in and is never an account
        // change.
        val accountChanges = outgoing != null &&
            (
                !outgoing.equals(credentials.email, ignoreCase = true) ||
                    stateHolder.value.server != credentials.server
                )
        if (!accountChanges) {
            finishSignIn(credentials)
        } else {
            val todoQueue = ValnevioApplication.syncTasks(app) { it.latestRevisionFetch() }
                .coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
            // Set before the state update, so the credentials are already stored when
            // accountChange appears.
            pendingSignIn = credentials
            uiState.update {
                it.copy(accountChange = AccountChange(outgoing, todoQueue))
            }
        }
    } catch (e: CancellationException) {
        // Rethrown so the generic catch below does not swallow coroutine cancellation.
        throw e
    } catch (e: Exception) {
        reportError(e)
    } finally {
        mutex.unlock()
    }
}
