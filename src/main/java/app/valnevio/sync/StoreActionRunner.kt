package app.valnevio.sync

import app.valnevio.core.Store

/**
 * Runs a store action, then reloads the state from the same store.
 */
class StoreActionRunner(private val repo: NavigationViewModel, private val next: suspend (Store) -> Unit)
{
    suspend fun invoke(store: Store)
    {
    	next(store)
    	// The reload runs after the action finishes, so it sees the action's changes.
    	repo.reloadState(store)
    }
}
