/*
 * Reads the work timer from the native core under the store mutex and parses the UTF-8 reply as a
 * JSONObject.
 */
package app.valnevio.commands

import app.valnevio.core.NativeBridge
import app.valnevio.core.Store
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

object WorkTimerOp {
    suspend operator fun invoke(store: Store): JSONObject = store.mutex.withLock {
        store.ensureOpen()
        JSONObject(NativeBridge.workTimer(store.handle).toString(Charsets.UTF_8))
    }
}
