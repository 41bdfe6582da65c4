/*
 * Passes a caller-built request to the native core's due-reminders call under the store mutex. It
 * parses the UTF-8 reply as a JSON object, so a reply that is not an object throws JSONException.
 */
package app.valnevio.commands

import app.valnevio.core.NativeBridge
import app.valnevio.core.Store
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

suspend fun dueReminders(store: Store, request: JSONObject): JSONObject =
    store.mutex.withLock {
        store.ensureOpen()
        val handle = store.handle
        val json = request.toString()
        require(!json.contains('\u0000')) { "Embedded NUL is not supported by the core API" }
        // The core reads a NUL-terminated UTF-8 buffer.
        val response = String(NativeBridge.reminderDue(handle, json.toByteArray(Charsets.UTF_8) + byteArrayOf(0)), Charsets.UTF_8)
        JSONObject(response)
    }
