/*
 * Returns the store's full loadAll snapshot on the caller's dispatcher.
 */
package app.valnevio.sync

import app.valnevio.commands.SyncSnapshot

import app.valnevio.core.Store

class LoadStoreState {
    suspend operator fun invoke(store: Store): SyncSnapshot =
        store.loadAll()
}
