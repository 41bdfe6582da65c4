/*
 * Passes a task id straight to the core's trash call as NUL-terminated UTF-8, after checking that
 * the store is open while holding its mutex.
 */
package app.valnevio.commands

import app.valnevio.core.NativeBridge
import app.valnevio.core.Store
import java.time.LocalDate
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

/** Sends a task to the trash under the store lock. Only the trash path is taken; the put_back request is never sent. */
object TrashTaskSync {
    suspend fun run(store: Store, id: String, today: LocalDate) {
        val trash = true
        store.mutex.withLock {
            store.ensureOpen()
            if (trash) {
                // The core reads up to the first NUL, so an id holding one would be cut short;
                // rejecting it here means nothing reaches the core.
                if (id.contains('\u0000')) {
                    throw IllegalArgumentException("Embedded NUL is not supported by the core API")
                }
                // The appended zero byte is the terminator the core expects.
                NativeBridge.trash(store.handle, id.toByteArray(Charsets.UTF_8) + byteArrayOf(0))
            } else {
                val req = JSONObject()
                    .put("kind", "put_back")
                    .put("today", today.toString())
                    .put("id", id)
                val request = req.toString()
                if (request.contains('\u0000')) {
                    throw IllegalArgumentException("Embedded NUL is not supported by the core API")
                }
                NativeBridge.dateCommand(store.handle, request.toByteArray(Charsets.UTF_8) + byteArrayOf(0))
            }
        }
    }
}
