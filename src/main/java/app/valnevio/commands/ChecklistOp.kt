/*
 * Sends a checklist command, serialized from a JSONObject, to the native core under the store
 * mutex and returns the core's reply decoded as a UTF-8 string, unparsed.
 */
package app.valnevio.commands

import app.valnevio.core.NativeBridge
import app.valnevio.core.Store
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

object ChecklistOp {
    suspend operator fun invoke(store: Store, raw: JSONObject): String = store.mutex.withLock {
        store.ensureOpen()
        val text = raw.toString()
        require(!text.contains('\u0000')) { "Embedded NUL is not supported by the core API" }
        // The core takes NUL-terminated UTF-8.
        val bytes = text.toByteArray(Charsets.UTF_8) + byteArrayOf(0)
        NativeBridge.checklistCommand(store.handle, bytes).toString(Charsets.UTF_8)
    }
}
