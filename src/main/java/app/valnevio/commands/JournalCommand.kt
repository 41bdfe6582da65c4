/*
 * Passes a JSON command built by the caller to the native journal command entry point and returns
 * its UTF-8 reply as a string.
 */
package app.valnevio.commands

import app.valnevio.core.NativeBridge
import app.valnevio.core.Store
import app.valnevio.ui4.concatBytes
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

internal suspend fun JournalCommand(store: Store, command: JSONObject): String {
    return store.mutex.withLock {
        // ensureOpen runs after the lock is taken, so the open check and the use of the handle
        // happen within one hold of the mutex.
        store.ensureOpen()
        val json = command.toString()
        // The native core takes NUL-terminated UTF-8 input.
        if (json.contains('\u0000')) {
            throw IllegalArgumentException("Embedded NUL is not supported by the core API")
        }
        String(
            NativeBridge.journalCommand(
                store.handle,
                concatBytes(json.toByteArray(Charsets.UTF_8), byteArrayOf(0)),
            ),
            Charsets.UTF_8,
        )
    }
}
