/*
 * Signs the user out while holding the shared mutex. It runs SignOutTask through syncTasks,
 * cancels both account-sync unique works, removes the inbox shortcut and logs a sign-out event. It
 * then clears the signed-in, account, surface and snackbar fields in uiState. Cancellation is
 * rethrown unchanged. Any other exception leaves the sign-in fields as they were and sets a
 * localized sign-out failure message. The mutex is released in finally on every path.
 */
package app.valnevio.sync

import app.valnevio.shortcuts.removeShortcuts
import app.valnevio.tasks.ValnevioApplication
import app.valnevio.tasks.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

internal class SignOutTask2(private val viewModel: AppComponents) {
    suspend operator fun invoke() {
        val mutex = viewModel.mutex
        mutex.lock()
        try {
            try {
                ValnevioApplication.syncTasks(
                    viewModel.app,
                    SignOutTask(viewModel)::invoke,
                )

                // The sync work is cancelled only after the sign-out sync has returned without
                // throwing.
                viewModel.syncSettings.workManager.cancelUniqueWork(
                    "account-sync-periodic"
                )

                viewModel.syncSettings.workManager.cancelUniqueWork(
                    "account-sync-urgent"
                )

                // Shortcut removal failures are ignored
                runCatching {
                    removeShortcuts(
                        viewModel.app,
                        listOf("inbox"),
                    )
                }

                viewModel.syncReporter.logSyncEvent(
                    SyncEvent.SIGN_OUT,
                    null
                )
                // update may run the copy lambda more than once under contention, so the lambda
                // only builds a new state.
                viewModel.uiState.update { state ->
                    state.copy(
                        signedIn = false,
                        loading = false,
                        surface = null,
                        snackbarTodoId = null,
                        account = null,
                    )
                }
            }
            catch (error: CancellationException) {
                // Rethrowing keeps coroutine cancellation working instead of reporting it as a
                // sign-out failure.
                throw error
            }
            catch (error: Exception) {
                viewModel.uiState.update { state ->
                    state.copy(
                        loading = false,
                        error = viewModel.app.getString(R.string.sign_out_failed_check_connection_try),
                    )
                }
            }
        } finally {
            mutex.unlock()
        }
    }
}
