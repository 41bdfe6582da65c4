/*
 * Has the native core replay history for the open store while the store mutex is held; readOnly is
 * forwarded unchanged.
 */
package app.valnevio.commands

import app.valnevio.core.NativeBridge
import app.valnevio.core.Store
import kotlinx.coroutines.sync.withLock

suspend fun ReplayHistory(store: Store, readOnly: Boolean) {
    store.mutex.withLock {
        store.ensureOpen()
        NativeBridge.historyReplay(store.handle, readOnly)
    }
}
