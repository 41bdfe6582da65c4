/*
 * Sends a work-log command, serialized from a JSONObject, to the native core under the store mutex
 * and returns the core's UTF-8 reply as an unparsed string.
 */
package app.valnevio.commands

import app.valnevio.core.NativeBridge
import app.valnevio.core.Store
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

object WorkLogCommandOp {
    suspend operator fun invoke(store: Store, raw: JSONObject): String = store.mutex.withLock {
        store.ensureOpen()
        val text = raw.toString()
        require(!text.contains('\u0000')) { "Embedded NUL is not supported by the core API" }
        // The core takes NUL-terminated UTF-8.
        val bytes = text.toByteArray(Charsets.UTF_8) + byteArrayOf(0)
        NativeBridge.workLogCommand(store.handle, bytes).toString(Charsets.UTF_8)
    }
}
