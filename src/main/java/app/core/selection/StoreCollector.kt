package app.core.selection

import app.valnevio.core.Store

// Mirrors the Store's change counts into the owner's state.
internal suspend fun Store.StoreCollector(owner: StoreManager) {
  // Suspends until the flow completes or the calling coroutine is cancelled.
  eventFlow.collect { counts ->
    owner.stateFlow.emit(ChangeCounts(
      used = counts.local_len,
      pending = counts.unconfirmed,
      keypackages = counts.recovery_pkgs,
    ))
  }
}
