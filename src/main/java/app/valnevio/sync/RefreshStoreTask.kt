/*
 * Wraps a store reload as an object whose invoke can be passed as a Store-taking function
 * reference, as DelayedRemovalTask does.
 */
package app.valnevio.sync

import app.valnevio.core.Store

internal class RefreshStoreTask(private val viewModel: AppComponents) {
    suspend operator fun invoke(store: Store) {
        AppComponents.reloadStore(viewModel, store)
    }
}
