/*
 * Passes the caller's `now` string to the native core's work-log query under the store mutex and
 * parses the UTF-8 reply as a JSONObject.
 */
package app.valnevio.commands

import app.valnevio.core.NativeBridge
import app.valnevio.core.Store
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

object WorkLogsOp {
    suspend operator fun invoke(store: Store, now: String): JSONObject = store.mutex.withLock {
        store.ensureOpen()
        require(!now.contains('\u0000')) { "Embedded NUL is not supported by the core API" }
        // The core takes NUL-terminated UTF-8.
        val bytes = now.toByteArray(Charsets.UTF_8) + byteArrayOf(0)
        JSONObject(NativeBridge.workLogs(store.handle, bytes).toString(Charsets.UTF_8))
    }
}
