/*
 * Sends an empty_trash request with the given day to the core's date command under the store's
 * mutex and discards whatever the core returns.
 */
package app.valnevio.commands

import app.valnevio.core.NativeBridge
import app.valnevio.core.Store
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject
import java.time.LocalDate

internal class EmptyTrash(private val sourceStore: Store, private val initialToday: LocalDate) {
    suspend fun run() {
        sourceStore.mutex.withLock {
            sourceStore.ensureOpen()
            val handle = sourceStore.handle
            // The day is written with LocalDate.toString, which gives the ISO-8601 year-month-day
            // form.
            val json = JSONObject().put("kind", "empty_trash").put("today", initialToday.toString()).toString()
            require(!json.contains('\u0000')) { "Embedded NUL is not supported by the core API" }
            val bytes = json.toByteArray(Charsets.UTF_8)
            // The core reads a NUL-terminated UTF-8 string
            NativeBridge.dateCommand(handle, bytes + byteArrayOf(0))
        }
    }
}
