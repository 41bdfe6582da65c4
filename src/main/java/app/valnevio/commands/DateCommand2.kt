/*
 * Builds a JSON request for a project-notes or create-heading command. It sends the request to the
 * native core under the store mutex, as a NUL-terminated UTF-8 buffer, and returns the core's
 * reply decoded as UTF-8 text.
 */
package app.valnevio.commands

import app.valnevio.core.NativeBridge
import app.valnevio.core.Store
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject
import java.time.LocalDate

suspend fun dateCommand(store: Store, kind: String, id: String, value: String, today: LocalDate, afterId: String? = null, ids: List<String>? = null): String {
    // Any other kind throws IllegalArgumentException before the lock is taken.
    require(kind == "project_notes" || kind == "create_heading")
    val request = JSONObject().apply {
        put("kind", kind)
        put("id", id)
        put("value", value)
        put("today", today.toString())
        // Optional fields are left out of the request entirely when null, not sent as JSON null.
        if (afterId != null) {
            put("after_id", afterId)
        }
        if (ids != null) {
            put("ids", JSONArray(ids))
        }
    }
    return store.mutex.withLock {
        store.ensureOpen()
        val handle = store.handle
        val json = request.toString()
        require(!json.contains('\u0000')) { "Embedded NUL is not supported by the core API" }
        // The core reads a NUL-terminated UTF-8 buffer.
        val response = NativeBridge.dateCommand(handle, json.toByteArray(Charsets.UTF_8) + byteArrayOf(0))
        String(response, Charsets.UTF_8)
    }
}
