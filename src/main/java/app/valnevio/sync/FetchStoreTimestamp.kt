/*
 * Loads the store snapshot and returns null if it is not signed in or its status is halted or
 * signed_out. Otherwise it reads the current sync change counter, reconnects the store and returns
 * the snapshot paired with that counter.
 */
package app.valnevio.sync

import app.valnevio.core.Store
import app.valnevio.commands.SyncSnapshot

class FetchStoreTimestamp(
    private val viewModel: AppComponents,
) : suspend (Store) -> Pair<SyncSnapshot, Long>? {
    constructor(viewModel: AppComponents, continuation: Any?) : this(viewModel)

    override suspend operator fun invoke(store: Store): Pair<SyncSnapshot, Long>? {
        val info = store.loadAll()
        if (!info.signedIn || info.status in setOf("halted", "signed_out")) return null
        val timestamp: Long = viewModel.app.workScheduler.changeCounts.value.sync
        store.reconnect()
        return Pair(info, timestamp)
    }
}
