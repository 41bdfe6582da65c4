/*
 * Passes a JSON array to the native core's legacy-pending import while holding the store mutex.
 * The native call returns nothing to the caller.
 */
package app.valnevio.commands

import app.valnevio.core.NativeBridge
import app.valnevio.core.Store
import app.valnevio.ui4.concatBytes
import app.valnevio.ui4.wipe
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray

internal suspend fun ImportLegacyPending(store: Store, inputArray: JSONArray) {
    store.mutex.withLock {
        store.ensureOpen()
        val json = inputArray.toString()
        // The native core takes NUL-terminated UTF-8 input.
        if (json.contains('\u0000')) {
            throw IllegalArgumentException("Embedded NUL is not supported by the core API")
        }
        val input = concatBytes(json.toByteArray(Charsets.UTF_8), byteArrayOf(0))
        // The request buffer is wiped in finally, so its bytes are cleared whether the native call
        // returns or throws.
        try {
            NativeBridge.importLegacyPending(
                store.handle,
                input,
            )
        } finally {
            wipe(input)
        }
    }
}
