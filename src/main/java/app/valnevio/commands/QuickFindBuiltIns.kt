/*
 * Runs a quick-find search in the native core. The query, date and built-in targets go out as one
 * JSON request under the store mutex, and toQuickFindList turns the JSON array reply into rows.
 */
package app.valnevio.commands

import app.valnevio.core.NativeBridge
import app.valnevio.core.Store
import app.valnevio.quickfind.toQuickFindList
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject
import java.time.LocalDate

suspend fun quickFindBuiltIns(store: Store, query: String, today: LocalDate, builtIns: List<QuickFindTarget>): List<QuickFindRow> {
    val request = JSONObject()
        .put("today", today.toString())
        .put("query", query)
        .put("built_ins", JSONArray(builtIns.map { JSONObject().put("kind", "list").put("key", it.key).put("title", it.title) }))
    return store.mutex.withLock {
        store.ensureOpen()
        val handle = store.handle
        val json = request.toString()
        require(!json.contains('\u0000')) { "Embedded NUL is not supported by the core API" }
        // The core reads a NUL-terminated UTF-8 buffer.
        val response = String(NativeBridge.quickFind(handle, json.toByteArray(Charsets.UTF_8) + byteArrayOf(0)), Charsets.UTF_8)
        JSONArray(response).toQuickFindList()
    }
}
