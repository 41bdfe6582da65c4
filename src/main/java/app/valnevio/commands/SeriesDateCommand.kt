/*
 * Builds a date command of kind "series" for one id, with its value and today's date, sends it to
 * the native core under the store mutex, and returns the raw UTF-8 reply.
 */
package app.valnevio.commands

import app.valnevio.core.NativeBridge
import app.valnevio.core.Store
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject
import java.time.LocalDate

suspend fun SeriesDateCommand(store: Store, id: String, value: String, today: LocalDate): String {
    store.mutex.withLock {
        store.ensureOpen()
        val command =
            JSONObject()
                .put("kind", "series")
                .put("id", id)
                .put("value", value)
                .put("today", today.toString())

        val input = command.toString()
        require(!input.contains('\u0000')) { "Embedded NUL is not supported by the core API" }

        // The core API takes NUL-terminated UTF-8.
        val raw = NativeBridge.dateCommand(store.handle, input.toByteArray() + byteArrayOf(0))
        return raw.toString(Charsets.UTF_8)
    }
}
