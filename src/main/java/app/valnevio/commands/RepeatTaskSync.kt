package app.valnevio.commands

import app.valnevio.core.NativeBridge
import app.valnevio.core.Store
import java.time.LocalDate
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

/** Sets or clears a task's repeat rule through the core's date command, under the store lock. */
object RepeatTaskSync {
    suspend fun run(id: String, today: LocalDate, value: String?, store: Store) {
        val req = JSONObject()
            .put("kind", "repeat")
            .put("id", id)
            .put("today", today.toString())
            .put("value", value ?: JSONObject.NULL)
        store.mutex.withLock {
            store.ensureOpen()
            val request = req.toString()
            // The core stops at the first NUL, so an embedded one would truncate the request. Such
            // a request is rejected before the call.
            if (request.contains('\u0000')) {
                throw IllegalArgumentException("Embedded NUL is not supported by the core API")
            }
            // The core expects a NUL-terminated UTF-8 string.
            NativeBridge.dateCommand(store.handle, request.toByteArray(Charsets.UTF_8) + byteArrayOf(0))
        }
    }
}
