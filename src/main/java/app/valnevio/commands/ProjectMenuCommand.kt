/*
 * Sends a project-menu command to the native core. The kind, target id, date and optional value,
 * tags and mode form one JSON request, which is passed NUL-terminated under the store mutex, and
 * the raw UTF-8 reply is returned.
 */
package app.valnevio.commands

import app.valnevio.core.NativeBridge
import app.valnevio.core.Store
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject
import java.time.LocalDate

suspend fun ProjectMenuCommand(
    store: Store,
    kind: String,
    id: String,
    today: LocalDate,
    value: String? = null,
    tags: List<String>? = null,
    mode: String? = null,
): String {
    // Unlike dateCommand, unset options are sent as JSON null rather than omitted, and tags become
    // a JSON array in list order.
    val request = JSONObject()
        .put("kind", kind)
        .put("id", id)
        .put("today", today.toString())
        .put("value", value ?: JSONObject.NULL)
        .put("tags", tags?.let(::JSONArray) ?: JSONObject.NULL)
        .put("mode", mode ?: JSONObject.NULL)
    return store.mutex.withLock {
        store.ensureOpen()
        val handle = store.handle
        val json = request.toString()
        require(!json.contains('\u0000')) { "Embedded NUL is not supported by the core API" }
        // The core reads a NUL-terminated UTF-8 buffer.
        val response = NativeBridge.projectMenuCommand(handle, json.toByteArray(Charsets.UTF_8) + byteArrayOf(0))
        String(response, Charsets.UTF_8)
    }
}
