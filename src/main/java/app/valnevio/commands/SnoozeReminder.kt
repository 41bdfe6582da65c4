/*
 * Passes a JSON payload to the native core to snooze a reminder; the store is checked open and the
 * call runs under the store mutex, returning nothing.
 */
package app.valnevio.commands

import app.valnevio.core.NativeBridge
import app.valnevio.core.Store
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

suspend fun SnoozeReminder(store: Store, payload: JSONObject) {
    store.mutex.withLock {
        store.ensureOpen()
        val input = payload.toString()
        require(!input.contains('\u0000')) { "Embedded NUL is not supported by the core API" }
        // The core API takes NUL-terminated UTF-8.
        NativeBridge.reminderSnooze(store.handle, input.toByteArray() + byteArrayOf(0))
    }
}
