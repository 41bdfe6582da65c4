/*
 * Moves the given ids to a target by sending a JSON command to the native core's move entry point
 * under the store mutex, and returns the UTF-8 reply as a string.
 */
package app.valnevio.commands

import app.valnevio.core.NativeBridge
import app.valnevio.core.Store
import app.valnevio.ui4.concatBytes
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject
import java.time.LocalDate

internal suspend fun moveCommand(
    ids: List<Any>,
    target: MoveTarget,
    date: LocalDate,
    store: Store,
): String {
    // The ids list becomes a JSON array, so ids 3 and 7 give "ids":[3,7]. A target with no
    // projectId still sends open_project_id, set to JSON null.
    val command =
        JSONObject()
            .put("ids", JSONArray(ids))
            .put("target", target.key)
            .put("today", date.toString())
            .put("open_project_id", target.projectId ?: JSONObject.NULL)
    return store.mutex.withLock {
        store.ensureOpen()
        val json = command.toString()
        // The native core takes NUL-terminated UTF-8 input.
        if (json.contains('\u0000')) {
            throw IllegalArgumentException("Embedded NUL is not supported by the core API")
        }
        String(
            NativeBridge.moveCommand(store.handle, concatBytes(json.toByteArray(Charsets.UTF_8), byteArrayOf(0))),
            Charsets.UTF_8,
        )
    }
}
