package app.valnevio.commands

import app.valnevio.core.NativeBridge
import app.valnevio.core.Store
import kotlinx.coroutines.sync.withLock

/** Stores the history grouping preference in the core, under the store lock. */
object HistoryGroupSync {
    /**
     * The flag goes to the core as is. No JSON or byte string is built.
     */
    suspend fun run(store: Store, enabled: Boolean) {
        store.mutex.withLock {
            store.ensureOpen()
            NativeBridge.historyGroup(store.handle, enabled)
        }
    }
}
