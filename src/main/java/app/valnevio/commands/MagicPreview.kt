/*
 * Sends a preview request to the native core under the store mutex and returns the parsed JSON
 * object reply.
 */
package app.valnevio.commands

import app.valnevio.core.NativeBridge
import app.valnevio.core.Store
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

suspend fun MagicPreview(store: Store, request: JSONObject): JSONObject? =
    store.mutex.withLock {
        store.ensureOpen()
        val handle = store.handle
        val json = request.toString()
        require(!json.contains('\u0000')) { "Embedded NUL is not supported by the core API" }
        // The core reads a NUL-terminated UTF-8 buffer.
        val response = String(NativeBridge.magicPlusPreview(handle, json.toByteArray(Charsets.UTF_8) + byteArrayOf(0)), Charsets.UTF_8)
        // A reply of exactly null means no preview; any other reply must be a JSON object.
        if (response == "null") null else JSONObject(response)
    }
