/*
 * Fetches one card as JSON from the native core under the store mutex, so the handle cannot be
 * closed mid-call.
 */
package app.valnevio.commands

import app.valnevio.core.NativeBridge
import app.valnevio.core.Store
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

object CardOp {
    suspend operator fun invoke(store: Store, cardId: String): JSONObject = store.mutex.withLock {
        store.ensureOpen()
        // An inner NUL would end the terminated string early.
        require(!cardId.contains('\u0000')) { "Embedded NUL is not supported by the core API" }
        // The core takes NUL-terminated UTF-8.
        val bytes = cardId.toByteArray(Charsets.UTF_8) + byteArrayOf(0)
        JSONObject(NativeBridge.card(store.handle, bytes).toString(Charsets.UTF_8))
    }
}
