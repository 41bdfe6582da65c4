/*
 * Reloads the view model's state from the given store through AppComponents.reloadStore, and does
 * nothing more.
 */
package app.valnevio.sync

import app.valnevio.core.Store

internal class ReloadStoreTask(private val viewModel: AppComponents) {
    suspend operator fun invoke(store: Store) {
        AppComponents.reloadStore(viewModel, store)
    }
}
