/*
 * Creates a person list with the given title and history turned off through the core's new-list
 * call, then strips the kind prefix from the returned id.
 */
package app.valnevio.commands

import app.valnevio.core.NativeBridge
import app.valnevio.core.Store
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

internal class PersonCreate(private val sourceStore: Store, private val title: String) {
    suspend fun run(): String {
        val created = JSONObject()
            .put("kind", "person")
            .put("title", title)
            .put("history", false)
        val result = sourceStore.mutex.withLock {
            sourceStore.ensureOpen()
            val handle = sourceStore.handle
            val json = created.toString()
            require(!json.contains('\u0000')) { "Embedded NUL is not supported by the core API" }
            val bytes = json.toByteArray(Charsets.UTF_8)
            // The core reads a NUL-terminated UTF-8 string
            String(NativeBridge.newList(handle, bytes + byteArrayOf(0)), Charsets.UTF_8)
        }
        // The reply must start with "person:", or IllegalStateException is thrown; a reply of
        // "person:42" yields "42".
        check(result.startsWith("person:"))
        return result.removePrefix("person:")
    }
}
