/*
 * Requests a native sync of the open store while holding the store mutex shared by all these
 * commands.
 */
package app.valnevio.commands

import app.valnevio.core.NativeBridge
import app.valnevio.core.Store
import kotlinx.coroutines.sync.withLock

suspend fun RequestSync(store: Store) {
    store.mutex.withLock {
        store.ensureOpen()
        NativeBridge.requestSync(store.handle)
    }
}
