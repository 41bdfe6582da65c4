/*
 * Sends text and an inbox title to the native core's tree entry point and parses the JSON array
 * reply into nested groups with parseNestedGroups.
 */
package app.valnevio.commands

import app.valnevio.core.NativeBridge
import app.valnevio.core.Store
import app.valnevio.ui4.concatBytes
import app.tasks.parseNestedGroups
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject

internal suspend fun MoveTreeCommand(text: String, inboxTitle: String, store: Store): Any {
    // The request is built before the lock is taken; only encoding, the native call and parsing
    // run while the store mutex is held.
    val command =
        JSONObject()
            .put("text", text)
            .put("inbox_title", inboxTitle)
    return store.mutex.withLock {
        store.ensureOpen()
        val json = command.toString()
        // The native core takes NUL-terminated UTF-8 input.
        if (json.contains('\u0000')) {
            throw IllegalArgumentException("Embedded NUL is not supported by the core API")
        }
        // If the reply is not a JSON array, the JSONArray constructor throws JSONException.
        val result =
            JSONArray(
                String(
                    NativeBridge.moveTree(store.handle, concatBytes(json.toByteArray(Charsets.UTF_8), byteArrayOf(0))),
                    Charsets.UTF_8,
                ),
            )
        parseNestedGroups(result)
    }
}
