package app.core.selection

import app.valnevio.commands.FailedResult
import app.valnevio.commands.RetryResult
import app.valnevio.commands.SuccessResult
import app.valnevio.core.Store
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

// Mirrors the Store's change counts into the owner's state.
internal suspend fun Store.StoreCollector(owner: StoreManager) {
  // Suspends until the flow completes or the calling coroutine is cancelled.
  eventFlow.collect { event ->
    // Settled, sync-again and failed events each count up their own field.
    owner.stateFlow.update { counts ->
      when (event) {
        SuccessResult -> ChangeCounts(counts.settled + 1, counts.sync, counts.failed)
        RetryResult -> ChangeCounts(counts.settled, counts.sync + 1, counts.failed)
        is FailedResult -> ChangeCounts(counts.settled, counts.sync, counts.failed + 1)
        else -> counts
      }
    }
  }
}

/** The collector StoreInitializer launches for a newly opened store. */
internal class StoreCollector(
  private val owner: StoreManager,
  completion: Continuation<*>?,
  private val store: Store,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = store.StoreCollector(owner)
}
