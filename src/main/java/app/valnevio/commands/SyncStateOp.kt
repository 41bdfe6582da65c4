/*
 * Reads sync state from the native core under the store mutex, then parses the UTF-8 JSON with
 * parseSignInState.
 */
package app.valnevio.commands

import app.valnevio.core.NativeBridge
import app.valnevio.core.Store
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

object SyncStateOp {
    suspend operator fun invoke(store: Store) = store.mutex.withLock {
        store.ensureOpen()
        parseSignInState(JSONObject(NativeBridge.syncState(store.handle).toString(Charsets.UTF_8)))
    }
}
