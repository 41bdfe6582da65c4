/*
 * Keeps account sync alive until the scope is cancelled. Each pass refreshes the account under the
 * shared sync mutex, schedules or cancels sync work by sign-in state, then collects change counts
 * through SyncStep, which clears the backoff counter and last error on each emission. A failure
 * sets the error state, waits with growing backoff and starts the pass again.
 */
package app.valnevio.sync

import app.valnevio.tasks.ValnevioApplication
import account.AccountHooks as ConfirmDialogHost
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.withLock
import kotlin.jvm.internal.Ref

class AccountSyncLoop(private val valnevio: AppComponents) {
    suspend fun resumeSync(value: CoroutineScope) {
        val scope = value
        val mutex = valnevio.syncMutex
        // Both refs are shared with SyncStep, so a successful emission resets them between
        // failures.
        val backoffAttempt = Ref.IntRef()
        val lastError = Ref.ObjectRef<String?>()
        while (scope.isActive) {
            try {
                mutex.withLock {
                    ValnevioApplication.syncTasks(valnevio.application, AccountRefreshTask(valnevio, null))
                    if (valnevio.stateHolder.value.signedIn) {
                        valnevio.syncScheduler.schedule()
                        ConfirmDialogHost.start(valnevio.application, valnevio.errorHandler)
                    } else {
                        valnevio.syncScheduler.workManager.cancelUniqueWork("account-sync-periodic")
                        valnevio.syncScheduler.workManager.cancelUniqueWork("account-sync-urgent")
                    }
                    valnevio.mutableState.update {
                        it.copy(syncError = false)
                    }
                }
                // Suspends while the counts flow emits; if the flow completes normally, the while
                // loop runs the whole pass again.
                valnevio.application.changeTracker().counts.collect(SyncStep(valnevio, backoffAttempt, lastError))
            } catch (e: CancellationException) {
                // Rethrown so that cancellation ends the loop instead of being recorded and backed
                // off.
                throw e
            } catch (e: Exception) {
                val message = ErrorHandler.describeThrowable(e)
                // Only a message that differs from the previous failure is recorded, so identical
                // failures in a row are logged once.
                if (message != lastError.element) {
                    valnevio.errorHandler.recordError(
                        ErrorKind.OPEN_ERROR,
                        ErrorHandler.describeThrowable(e),
                    )
                }
                lastError.element = message
                valnevio.mutableState.update {
                    it.copy(
                        isSyncing = false,
                        syncError = true,
                        isRefreshing = false,
                        isSubmitting = false,
                        isSaving = false,
                        syncErrorTitle = valnevio.application.getString(2131690020),
                        syncErrorMessage = valnevio.application.getString(2131689607),
                    )
                }
                // Exponential backoff, capped at five minutes
                backoffAttempt.element = (backoffAttempt.element + 1).coerceAtMost(20)
                // Example: attempts 1, 2 and 3 wait 2, 4 and 8 s, and attempt 8 waits 256 s; from
                // attempt 9 the shift stops at 8, giving 512 s, which is cut to 300 s.
                val backoffMs = if (backoffAttempt.element <= 0) 30_000L else
                    minOf(300000, (2000L shl minOf(backoffAttempt.element - 1, 8)).toInt()).toLong()
                delay(backoffMs)
            }
        }
    }
}
