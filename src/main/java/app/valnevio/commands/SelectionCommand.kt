/*
 * Builds a selection request from ids, kind, an optional value and today's date, sends it to the
 * native core under the store mutex, and returns the core's UTF-8 reply unparsed.
 */
package app.valnevio.commands

import app.valnevio.core.NativeBridge
import app.valnevio.core.Store
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject
import java.time.LocalDate

suspend fun SelectionCommand(
    ids: ArrayList<*>,
    kind: String,
    value: String?,
    today: LocalDate,
    store: Store,
): String {
    val payload =
        JSONObject()
            .put("ids", JSONArray(ids))
            .put("kind", kind)
            .put("value", value ?: JSONObject.NULL)
            .put("today", today.toString())

    store.mutex.withLock {
        store.ensureOpen()
        val input = payload.toString()
        require(!input.contains('\u0000')) { "Embedded NUL is not supported by the core API" }

        // The core API takes NUL-terminated UTF-8.
        val raw =
            NativeBridge.selectionCommand(
                store.handle,
                input.toByteArray() + byteArrayOf(0),
            )

        return raw.toString(Charsets.UTF_8)
    }
}
