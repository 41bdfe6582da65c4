/*
 * Serializes the payload and passes it to the native core as a NUL-terminated buffer while holding
 * the store mutex, then parses the UTF-8 reply as a JSON object.
 */
package app.valnevio.commands

import app.valnevio.core.NativeBridge
import app.valnevio.core.Store
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

suspend fun GenerateReport(store: Store, payload: JSONObject): JSONObject {
    store.mutex.withLock {
        store.ensureOpen()
        val input = payload.toString()
        require(!input.contains('\u0000')) { "Embedded NUL is not supported by the core API" }
        // The core API takes NUL-terminated UTF-8.
        val bytes = input.toByteArray() + byteArrayOf(0)
        try {
            return JSONObject(NativeBridge.report(store.handle, bytes).toString(Charsets.UTF_8))
        } finally {
            // Zeroes the request copy after the reply is parsed, and also when the native call or
            // the parsing throws.
            bytes.fill(0)
        }
    }
}
