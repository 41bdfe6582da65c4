/*
 * Sends a "log_completed" command for one date to the native core and decodes the UTF-8 reply as a
 * string. Every step runs under the store mutex after ensureOpen, so calls that share this mutex
 * run one at a time.
 */
package app.valnevio.commands

import app.valnevio.core.NativeBridge
import app.valnevio.core.Store
import app.valnevio.ui4.concatBytes
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject
import java.time.LocalDate

internal suspend fun dateCommand(store: Store, date: LocalDate): String {
    return store.mutex.withLock {
        store.ensureOpen()
        // With org.json, putting a null value removes the key, so the request carries only kind
        // and today.
        val json =
            JSONObject()
                .put("kind", "log_completed")
                .put("today", date.toString())
                .put("value", null)
                .toString()
        // The native core takes NUL-terminated UTF-8 input.
        if (json.contains('\u0000')) {
            throw IllegalArgumentException("Embedded NUL is not supported by the core API")
        }
        String(
            NativeBridge.dateCommand(
                store.handle,
                concatBytes(json.toByteArray(Charsets.UTF_8), byteArrayOf(0)),
            ),
            Charsets.UTF_8,
        )
    }
}
