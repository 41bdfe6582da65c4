package app.valnevio.commands

import app.valnevio.core.NativeBridge
import app.valnevio.core.Store
import java.time.LocalDate
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

/** Marks a task completed or open through the core's date command, under the store lock. */
object CompleteTaskSync {
    /**
     * The request JSON is built before the lock is taken, so the lock is held only for the check
     * and the core call.
     */
    suspend fun run(id: String, today: LocalDate, completed: Boolean, store: Store) {
        val req = JSONObject()
            .put("kind", "complete")
            .put("id", id)
            .put("today", today.toString())
            .put("value", if (completed) "completed" else "open")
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
