/*
 * Loads one list view page. The query is serialized with toJson and sent NUL-terminated to the
 * native core under the store mutex, and parseTodoListPage turns the JSON object reply into a
 * snapshot.
 */
package app.valnevio.commands

import app.valnevio.core.NativeBridge
import app.valnevio.core.Store
import app.valnevio.ui4.concatBytes
import app.valnevio.ui4.parseTodoListPage
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

internal suspend fun listViewLoad(store: Store, query: ListViewQuery): ListViewSnapshot {
    return store.mutex.withLock {
        store.ensureOpen()
        val json = query.toJson().toString()
        // The native core takes NUL-terminated UTF-8 input.
        if (json.contains('\u0000')) {
            throw IllegalArgumentException("Embedded NUL is not supported by the core API")
        }
        val page =
            JSONObject(
                String(
                    NativeBridge.listView(
                        store.handle,
                        concatBytes(json.toByteArray(Charsets.UTF_8), byteArrayOf(0)),
                    ),
                    Charsets.UTF_8,
                ),
            )
        // Parsing happens while the mutex is still held, so the page is decoded before another
        // command can use the store.
        parseTodoListPage(page)
    }
}
