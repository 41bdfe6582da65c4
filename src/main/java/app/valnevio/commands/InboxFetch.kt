/*
 * Reads the inbox from the native core as a UTF-8 JSON array and turns each object into a task
 * with parseTaskJson, all under the store mutex.
 */
package app.valnevio.commands

import app.valnevio.core.NativeBridge
import app.valnevio.core.Store
import app.valnevio.ui3.parseTaskJson
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray

internal suspend fun inboxFetch(store: Store): List<Any> {
    return store.mutex.withLock {
        store.ensureOpen()
        val rows =
            JSONArray(
                String(
                    NativeBridge.inbox(store.handle),
                    Charsets.UTF_8,
                ),
            )
        val length = rows.length()
        // An empty array gives an empty list, and a row that is not an object makes getJSONObject
        // throw.
        val tasks = ArrayList<Any>(length)
        for (index in 0 until length) {
            tasks.add(
                parseTaskJson(rows.getJSONObject(index)),
            )
        }
        tasks
    }
}
