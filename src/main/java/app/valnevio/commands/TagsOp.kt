/*
 * Lists tags from the native core, mapping each array entry's depth and nested tag fields to a
 * Tag; an empty array yields an empty list.
 */
package app.valnevio.commands

import app.valnevio.core.NativeBridge
import app.valnevio.core.Store
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray

object TagsOp {
    suspend operator fun invoke(store: Store): List<Tag> = store.mutex.withLock {
        store.ensureOpen()
        val json = JSONArray(NativeBridge.tags(store.handle).toString(Charsets.UTF_8))
        (0 until json.length()).map { index ->
            val entry = json.getJSONObject(index)
            val tag = entry.getJSONObject("tag")
            val id = tag.getString("id")
            // A missing title gives an empty string, while a missing id or depth throws.
            val title = tag.optString("title")
            Tag(entry.getInt("depth"), id, title)
        }
    }
}
