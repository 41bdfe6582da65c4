package app.valnevio.commands

import app.valnevio.core.NativeBridge
import app.valnevio.core.Store
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject
import java.time.LocalDate

internal class TagCreate(
    private val sourceStore: Store,
    private val tagValue: String,
    private val todoId: String,
    private val today: LocalDate,
) {
    suspend fun run(): String =
        sourceStore.mutex.withLock {
            // The store is checked open while the mutex is held, so no other command can close the
            // handle read below.
            sourceStore.ensureOpen()
            // "today" is sent in LocalDate's ISO-8601 year-month-day form, and the reply is
            // returned as raw text.
            val request = JSONObject()
                .put("kind", "create_tag")
                .put("value", tagValue)
                .put("id", todoId)
                .put("today", today.toString())
            val handle = sourceStore.handle
            val json = request.toString()
            require(!json.contains('\u0000')) { "Embedded NUL is not supported by the core API" }
            val bytes = json.toByteArray(Charsets.UTF_8)
            // The core reads a NUL-terminated UTF-8 string
            String(NativeBridge.dateCommand(handle, bytes + byteArrayOf(0)), Charsets.UTF_8)
        }
}
