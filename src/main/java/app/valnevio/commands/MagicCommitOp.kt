package app.valnevio.commands

import app.valnevio.core.NativeBridge
import app.valnevio.core.Store
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

/// Applies a capture result back to the store: `content` is merged into a copy of `base`
/// before it is handed to the core.
object MagicCommitOp {
    suspend operator fun invoke(base: JSONObject, content: JSONObject, store: Store): String {
        // The string round-trip makes a copy, so the caller's `base` is left unchanged, and any
        // existing "content" key is replaced.
        val raw = JSONObject(base.toString()).put("content", content)
        return store.mutex.withLock {
            store.ensureOpen()
            val text = raw.toString()
            require(!text.contains('\u0000')) { "Embedded NUL is not supported by the core API" }
            // The core takes NUL-terminated UTF-8.
            val bytes = text.toByteArray(Charsets.UTF_8) + byteArrayOf(0)
            NativeBridge.magicPlusCommit(store.handle, bytes).toString(Charsets.UTF_8)
        }
    }
}
