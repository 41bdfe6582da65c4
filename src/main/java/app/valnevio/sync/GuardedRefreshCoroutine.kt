package app.valnevio.sync

import app.valnevio.core.Store
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

internal suspend fun TodoRepository.guardedRefresh(
	generation: Long,
	load: suspend (Store, String) -> Unit,
	query: String,
	onFinished: () -> Unit,
) {
	// A newer refresh has been started in the meantime; this one is stale.
	if (generation != refreshGeneration) return
	uiState.update { it.copy(busy = true) }
	try {
		// Generation is rechecked here because a newer refresh may start while store data is
		// loading.
		app.refreshStoreData { store -> if (generation == refreshGeneration) load(store, query) }
		withContext(Dispatchers.Main) { if (generation == refreshGeneration) onFinished() }
		repository.notifyRefreshed()
	} catch (e: CancellationException) {
		// Cancellation is rethrown rather than handled as a refresh failure.
		throw e
	} catch (e: Exception) {
		handleRefreshFailure(generation)
	} finally {
		// Only the latest refresh may clear the flag.
		uiState.update { state -> if (generation == refreshGeneration) state.copy(busy = false) else state }
	}
}
