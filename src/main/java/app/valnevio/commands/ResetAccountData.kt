/*
 * Has the native core reset account data for the open store; the store mutex is held throughout
 * the call.
 */
package app.valnevio.commands

import app.valnevio.core.NativeBridge
import app.valnevio.core.Store
import kotlinx.coroutines.sync.withLock

suspend fun ResetAccountData(store: Store) {
    store.mutex.withLock {
        store.ensureOpen()
        NativeBridge.resetAccountData(store.handle)
    }
}
