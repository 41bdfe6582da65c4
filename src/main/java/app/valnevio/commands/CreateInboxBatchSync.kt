/*
 * Builds a create_inbox_batch request from the drafts, target and day, sends it to the core's date
 * command under the store mutex, and reads the reply as a JSON array of id strings.
 */
package app.valnevio.commands

import app.valnevio.core.NativeBridge
import app.valnevio.core.Store
import java.time.LocalDate
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject

/** Creates a batch of inbox tasks in the core and returns the ids it reports. */
object CreateInboxBatchSync {
    suspend fun run(
        store: Store,
        target: String,
        today: LocalDate,
        drafts: ArrayList<InboxDraft>,
    ): ArrayList<String> {
        val arr = JSONArray()
        drafts.forEach {
            arr.put(JSONObject().put("title", it.title).put("notes", it.notes)
                .put("when", it.whenDate).put("deadline", null))
        }
        val req = JSONObject().put("kind", "create_inbox_batch").put("target", target)
            .put("today", today.toString()).put("drafts", arr)
        // The request is built before the lock, so the mutex is held only for the open check and
        // the core call.
        return store.mutex.withLock {
            store.ensureOpen()
            val request = req.toString()
            if (request.contains('\u0000')) {
                throw IllegalArgumentException("Embedded NUL is not supported by the core API")
            }
            val raw = NativeBridge.dateCommand(store.handle, request.toByteArray(Charsets.UTF_8) + byteArrayOf(0))
            val ids = JSONArray(String(raw, Charsets.UTF_8))
            // Ids keep the reply's order, so a reply holding three ids gives a list of size three.
            ArrayList<String>(ids.length()).apply { repeat(ids.length()) { add(ids.getString(it)) } }
        }
    }
}
