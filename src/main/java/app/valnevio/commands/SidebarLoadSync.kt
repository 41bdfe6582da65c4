package app.valnevio.commands

import app.valnevio.core.NativeBridge
import app.valnevio.core.Store
import java.time.LocalDate
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject
import widget.parseSummary

/** Loads the sidebar summary for the given day from the core, under the store lock. */
object SidebarLoadSync {
    /**
     * The lock is held while the response is parsed, not only during the core call.
     */
    suspend fun run(store: Store, today: LocalDate): SidebarSnapshot = store.mutex.withLock {
        store.ensureOpen()
        val date = today.toString()
        if (date.contains('\u0000')) {
            throw IllegalArgumentException("Embedded NUL is not supported by the core API")
        }
        // The date goes to the core as a bare NUL-terminated string, not wrapped in JSON.
        val raw = NativeBridge.sidebar(store.handle, date.toByteArray(Charsets.UTF_8) + byteArrayOf(0))
        parseSummary(JSONObject(String(raw, Charsets.UTF_8)))
    }
}
