/*
 * Returns the core's integer history state for the open store, read while holding the store's
 * mutex.
 */
package app.valnevio.commands

import app.valnevio.core.NativeBridge
import app.valnevio.core.Store
import kotlinx.coroutines.sync.withLock

internal class HistoryStateQuery(private val sourceStore: Store) {
    suspend fun run(): Int =
        sourceStore.mutex.withLock {
            sourceStore.ensureOpen()
            NativeBridge.historyState(sourceStore.handle)
        }
}
