package app.valnevio.sync

import app.valnevio.reminders.RetryResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Waits for the sync state, runs a sync pass and tells whether it has to be retried.
 */
internal class SyncRetryJob(
    private val coordinator: AppComponents
) : suspend (CoroutineScope) -> RetryResult {
    /**
     * This wait is outside the try, so its cancellation always propagates.
     */
    override suspend operator fun invoke(scope: CoroutineScope): RetryResult {
        // Wait until no offline sync is pending.
        coordinator.stateHolder.first(NegatedFlagCheck(2, null) as suspend (InboxState) -> Boolean)

        return try {
            // A null result means nothing to refresh: finish without a second sync.
            val result = coordinator.app.syncTasks(FetchStoreTimestamp(coordinator, null))
                ?: return RetryResult.DONE

            // Caps the stale check at 60 seconds.
            kotlinx.coroutines.withTimeout(60_000L) {
                RefreshStaleCheck(coordinator, result, null)()
            }

            val sync = coordinator.app.syncTasks(SyncRetryBlock())

            // Only the status "error" asks for a retry.
            if (sync.status == "error") RetryResult.RETRY else RetryResult.DONE

        } catch (e: TimeoutCancellationException) {
            // TimeoutCancellationException is a CancellationException, so this clause must stay
            // above the next one, or timeouts would propagate instead of retrying.
            coordinator.syncReporter.handle(ErrorKind.SYNC_ERROR, ErrorHandler.describeThrowable(e))
            RetryResult.RETRY

        } catch (e: CancellationException) {
            // Worker was cancelled externally. Always propagate so coroutine cancellation works correctly.
            throw e

        } catch (e: Exception) {
            coordinator.syncReporter.handle(ErrorKind.SYNC_ERROR, ErrorHandler.describeThrowable(e))
            RetryResult.RETRY
        }
    }
}
