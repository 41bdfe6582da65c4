/*
 * Sends a drop of the listed ids within a view, placed between optional neighbour ids, to the
 * core's list-drop call and returns its JSON reply as text.
 */
package app.valnevio.commands

import app.valnevio.core.NativeBridge
import app.valnevio.core.Store
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject
import java.time.LocalDate

internal class ListDrop(
    private val sourceStore: Store,
    private val view: String,
    private val today: LocalDate,
    private val groupKey: String?,
    private val groupedToday: Boolean,
    private val ids: List<String>,
    private val beforeId: String?,
    private val afterId: String?,
) {
    suspend fun run(): String {
        val request = JSONObject()
            .put("view", view)
            .put("today", today.toString())
            .put("group_key", groupKey ?: JSONObject.NULL)
            .put("grouped_today", groupedToday)
            .put("ids", JSONArray(ids)).put("before_id", beforeId ?: JSONObject.NULL)
            .put("after_id", afterId ?: JSONObject.NULL)
        // The request is built before the lock is taken; only serialization and the native call
        // run under the mutex.
        return sourceStore.mutex.withLock {
            sourceStore.ensureOpen()
            val handle = sourceStore.handle
            val json = request.toString()
            require(!json.contains('\u0000')) { "Embedded NUL is not supported by the core API" }
            val bytes = json.toByteArray(Charsets.UTF_8)
            // The core reads a NUL-terminated UTF-8 string
            String(NativeBridge.listDrop(handle, bytes + byteArrayOf(0)), Charsets.UTF_8)
        }
    }
}
