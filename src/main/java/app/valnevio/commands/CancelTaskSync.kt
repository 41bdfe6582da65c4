package app.valnevio.commands

import app.valnevio.core.NativeBridge
import app.valnevio.core.Store
import java.time.LocalDate
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

/** Marks a task canceled through the core's date command, under the store lock. */
object CancelTaskSync {
    suspend fun run(id: String, today: LocalDate, store: Store) {
        val req = JSONObject()
            .put("kind", "complete")
            .put("id", id)
            .put("today", today.toString())
            .put("value", "canceled")
        store.mutex.withLock {
            store.ensureOpen()
            val request = req.toString()
            // The core reads up to the first NUL, so an embedded one would cut the request short.
            // Such a request is rejected instead.
            if (request.contains('\u0000')) {
                throw IllegalArgumentException("Embedded NUL is not supported by the core API")
            }
            // The core expects a NUL-terminated UTF-8 string.
            NativeBridge.dateCommand(store.handle, request.toByteArray(Charsets.UTF_8) + byteArrayOf(0))
        }
    }
}
