/*
 * Creates a list through the native core, sending kind, title and area as one JSON request under
 * the store mutex and returning the raw UTF-8 reply.
 */
package app.valnevio.commands

import app.valnevio.core.NativeBridge
import app.valnevio.core.Store
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

suspend fun newListAction(kind: String, title: String, area: String?, store: Store): String {
    // A null area is sent as explicit JSON null, so the area key is always present.
    val request = JSONObject().put("kind", kind).put("title", title).put("area", area ?: JSONObject.NULL)
    return store.mutex.withLock {
        store.ensureOpen()
        val handle = store.handle
        val json = request.toString()
        require(!json.contains('\u0000')) { "Embedded NUL is not supported by the core API" }
        // The core reads a NUL-terminated UTF-8 buffer.
        val response = NativeBridge.newList(handle, json.toByteArray(Charsets.UTF_8) + byteArrayOf(0))
        String(response, Charsets.UTF_8)
    }
}
