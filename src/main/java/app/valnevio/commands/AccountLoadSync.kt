package app.valnevio.commands

import app.valnevio.core.NativeBridge
import app.valnevio.core.Store
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

/** Sends an account request to the core under the store lock; the request bytes
 *  are zeroed once the call has returned. */
object AccountLoadSync {
    suspend fun run(store: Store, request: JSONObject): AccountResult {
        return store.mutex.withLock {
            store.ensureOpen()
            val json = request.toString()
            if (json.contains('\u0000')) {
                throw IllegalArgumentException("Embedded NUL is not supported by the core API")
            }
            // `+` creates a new array, so zeroing it later does not touch the request object or
            // `json`.
            val bytes = json.toByteArray(Charsets.UTF_8) + byteArrayOf(0)
            try {
                parseAccountResult(JSONObject(String(NativeBridge.account(store.handle, bytes), Charsets.UTF_8)))
            } finally {
                bytes.fill(0)
            }
        }
    }
}
