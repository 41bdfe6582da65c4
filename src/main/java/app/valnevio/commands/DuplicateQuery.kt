/*
 * Asks the core's date command to duplicate the item named by key and returns the one id it
 * answers with.
 */
package app.valnevio.commands

import app.valnevio.core.NativeBridge
import app.valnevio.core.Store
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject
import java.time.LocalDate

internal class DuplicateQuery(private val sourceStore: Store, private val key: String, private val today: LocalDate) {
    suspend fun run(): String {
        // The core takes a list of ids, so the single key is wrapped: with key "a" the request
        // holds "ids":["a"].
        val ids = listOf(key)
        val request = JSONObject().put("kind", "duplicate").put("ids", JSONArray(ids)).put("today", today.toString())
        return sourceStore.mutex.withLock {
            sourceStore.ensureOpen()
            val handle = sourceStore.handle
            val json = request.toString()
            require(!json.contains('\u0000')) { "Embedded NUL is not supported by the core API" }
            val bytes = json.toByteArray(Charsets.UTF_8)
            // The core reads a NUL-terminated UTF-8 string
            val response = String(NativeBridge.dateCommand(handle, bytes + byteArrayOf(0)), Charsets.UTF_8)
            // Only the first element of the reply array is returned; an empty array or a
            // non-string first element throws JSONException.
            JSONArray(response).getString(0)
        }
    }
}
