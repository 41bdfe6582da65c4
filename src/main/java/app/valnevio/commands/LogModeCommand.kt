/*
 * Builds a log-mode or log-mode-restore command for a date and sends it through the same native
 * date command entry point that dateCommand uses, returning the reply as text.
 */
package app.valnevio.commands

import app.valnevio.core.NativeBridge
import app.valnevio.core.Store
import app.valnevio.ui4.concatBytes
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject
import java.time.LocalDate

internal suspend fun logModeCommand(
    restore: Boolean,
    date: LocalDate,
    value: String?,
    loggedThrough: String?,
    store: Store,
): String {
    // This is built before the lock is taken. A null loggedThrough becomes JSONObject.NULL, which
    // keeps the key with a JSON null, while a null value drops the value key entirely.
    val command =
        JSONObject()
            .put("kind", if (restore) "log_mode_restore" else "log_mode")
            .put("today", date.toString())
            .put("value", value)
            .put("logged_through", loggedThrough ?: JSONObject.NULL)
    return store.mutex.withLock {
        store.ensureOpen()
        val json = command.toString()
        // The native core takes NUL-terminated UTF-8 input.
        if (json.contains('\u0000')) {
            throw IllegalArgumentException("Embedded NUL is not supported by the core API")
        }
        String(
            NativeBridge.dateCommand(store.handle, concatBytes(json.toByteArray(Charsets.UTF_8), byteArrayOf(0))),
            Charsets.UTF_8,
        )
    }
}
