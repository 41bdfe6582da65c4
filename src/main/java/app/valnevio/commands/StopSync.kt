package app.valnevio.commands

import app.valnevio.core.NativeBridge
import app.valnevio.core.Store
import kotlinx.coroutines.sync.withLock

/** Stops syncing in the core, under the store lock. */
object StopSync {
    /**
     * ensureOpen is called under the lock just before the handle is used.
     */
    suspend fun run(store: Store) { store.mutex.withLock { store.ensureOpen(); NativeBridge.stopSync(store.handle) } }
}
