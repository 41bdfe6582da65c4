/*
 * Closes the native store once under the mutex; a later call sees handle 0L and does nothing.
 */
package app.valnevio.commands

import app.valnevio.core.NativeBridge
import app.valnevio.core.Store
import kotlinx.coroutines.sync.withLock

object CloseOp {
    suspend operator fun invoke(store: Store) = store.mutex.withLock {
        val handle = store.handle
        if (handle != 0L) {
            NativeBridge.close(handle)
            store.handle = 0L
            store.events.close()
        }
    }
}
