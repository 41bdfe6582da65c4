/*
 * Forwards a caller-built JSON request to the core's work-timer call under the store's mutex and
 * returns the reply text.
 */
package app.valnevio.commands

import app.valnevio.core.NativeBridge
import app.valnevio.core.Store
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

internal class TimerCommand(
    private val sourceStore: Store,
    private val request: JSONObject,
) {
    suspend fun run(): String =
        sourceStore.mutex.withLock {
            sourceStore.ensureOpen()
            val handle = sourceStore.handle
            // The object is serialized only once the lock is held, so edits the caller makes to it
            // before that point are the ones sent.
            val json = request.toString()
            require(!json.contains('\u0000')) { "Embedded NUL is not supported by the core API" }
            val bytes = json.toByteArray(Charsets.UTF_8)
            // The core reads a NUL-terminated UTF-8 string
            String(NativeBridge.workTimerCommand(handle, bytes + byteArrayOf(0)), Charsets.UTF_8)
        }
}
