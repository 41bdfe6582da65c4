package app.valnevio.commands

import app.valnevio.core.NativeBridge
import app.valnevio.core.Store
import kotlinx.coroutines.sync.withLock

/// Binds `newProtector` and configures the open store's sync. The protector is installed
/// before the native call, and the previous one is restored if that call throws.
object ConfigureSyncOp {
    suspend operator fun invoke(
        store: Store,
        newProtector: KeystoreCipher,
        raw: String,
    ): Unit = store.mutex.withLock {
        store.ensureOpen()
        val previous = store.cipher
        // One protector per session: rebinding the same instance passes, and a different one
        // fails.
        require(previous == null || previous === newProtector) { "Protector belongs to this session" }
        store.cipher = newProtector
        try {
            require(!raw.contains('\u0000')) { "Embedded NUL is not supported by the core API" }
            // The core takes NUL-terminated UTF-8.
            val bytes = raw.toByteArray(Charsets.UTF_8) + byteArrayOf(0)
            NativeBridge.configureSync(store.handle, bytes)
        } catch (t: Throwable) {
            // This also runs when the NUL check fails, so the store keeps its previous protector.
            store.cipher = previous
            throw t
        }
    }
}
