/*
 * Sends a JSON payload to the native core under the store mutex and parses the UTF-8 reply as a
 * JSON array.
 */
package app.valnevio.commands

import app.valnevio.core.NativeBridge
import app.valnevio.core.Store
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject

suspend fun FetchReminderMoments(
    store: Store,
    payload: JSONObject,
): JSONArray {
    store.mutex.withLock {
        store.ensureOpen()
        val input = payload.toString()
        // A NUL inside the text would end it early for a NUL-terminated reader, so the call fails
        // with IllegalArgumentException instead.
        require(!input.contains('\u0000')) { "Embedded NUL is not supported by the core API" }

        // The core API takes NUL-terminated UTF-8.
        val raw =
            NativeBridge.reminderMoments(
                store.handle,
                input.toByteArray() + byteArrayOf(0),
            )

        return JSONArray(raw.toString(Charsets.UTF_8))
    }
}
