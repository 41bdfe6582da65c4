/*
 * Sends a raw string, not JSON, to the native journal entry point and parses the UTF-8 reply as
 * one JSON object, all under the store mutex.
 */
package app.valnevio.commands

import app.valnevio.core.NativeBridge
import app.valnevio.core.Store
import app.valnevio.ui4.concatBytes
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

internal suspend fun JournalWrite(store: Store, value: String): JSONObject {
    return store.mutex.withLock {
        store.ensureOpen()
        // The native core takes NUL-terminated UTF-8 input.
        if (value.contains('\u0000')) {
            throw IllegalArgumentException("Embedded NUL is not supported by the core API")
        }
        // If the reply is not a single JSON object, the JSONObject constructor throws
        // JSONException.
        JSONObject(
            String(
                NativeBridge.journal(
                    store.handle,
                    concatBytes(value.toByteArray(Charsets.UTF_8), byteArrayOf(0)),
                ),
                Charsets.UTF_8,
            ),
        )
    }
}
