/*
 * Packs a card id, the current day and a JSON array of commands into one request, sends it to the
 * native core under the store's mutex, and returns the core's UTF-8 reply unchanged.
 */
package app.valnevio.commands

import app.valnevio.core.NativeBridge
import app.valnevio.core.Store
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject
import java.time.LocalDate

internal class CardCommand(
    private val sourceStore: Store,
    private val id: String,
    private val today: LocalDate,
    private val commands: JSONArray,
) {
    suspend fun run(): String {
        val request = JSONObject()
            .put("id", id)
            .put("today", today.toString())
            .put("commands", commands)
        return sourceStore.mutex.withLock {
            sourceStore.ensureOpen()
            val handle = sourceStore.handle
            val json = request.toString()
            // A NUL inside the text would end the core's string early, so it is rejected with
            // IllegalArgumentException before any bytes are passed.
            require(!json.contains('\u0000')) { "Embedded NUL is not supported by the core API" }
            val bytes = json.toByteArray(Charsets.UTF_8)
            // The core reads a NUL-terminated UTF-8 string
            String(NativeBridge.cardCommand(handle, bytes + byteArrayOf(0)), Charsets.UTF_8)
        }
    }
}
