/*
 * Removes an item from a card's checklist as an editor save task. The class holds the key-action
 * arguments and, when invoked with a store and card id, calls the extension function. That
 * function clears the entry and runs a checklist command tagged with a fresh request id on the IO
 * dispatcher. It then requires the store's pending request to carry that same id before it drops
 * the item's draft and sets focus.
 */
package app.valnevio.sync

import app.valnevio.commands.ChecklistOp
import app.valnevio.core.Store
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.UUID

internal suspend fun TodoEditorViewModel.removeChecklistItem(
    store: Store,
    todoId: String,
    itemId: String,
    text: String,
    start: Int,
    length: Int,
    key: String,
) {
    clearChecklistEntry(store, todoId, itemId)
    val requestId = UUID.randomUUID().toString()
    val command = JSONObject().put("request_id", requestId).put("todo_id", todoId).put("item_id", itemId)
        .put("text", text).put("start", start).put("length", length).put("key", key)
    withContext(Dispatchers.IO) { ChecklistOp(store, command) }
    store.getItem(todoId)
    // The pending request is read after the command and the reload. If it is absent or carries
    // another request id, an error is thrown before the state is touched.
    val focus = store.pendingRequestFlow.value?.takeIf { it.requestId == requestId } ?: error("Checklist command did not complete")
    _state.update {
        // Only the open card with this id is changed; any other state is returned as it is.
        if (it.id == todoId) {
            val remaining = it.itemDrafts.toMutableMap().apply { remove(itemId) }
            // The remaining drafts collapse by size. None gives an empty map, and one gives a
            // fresh single-entry map: drafts {a, b} minus a gives {b}. More than one keeps the
            // copied mutable map.
            val newDrafts = when (remaining.size) {
                0 -> emptyMap()
                1 -> remaining.entries.first().toPair().let { entry -> mapOf(entry.first to entry.second) }
                else -> remaining
            }
            it.copy(itemDrafts = newDrafts, focus = focus)
        } else {
            it
        }
    }
}

/** The save task a key action on a checklist item ("enter", "backspace", ...) hands to the editor (FormSubmitHandler): [removeChecklistItem]. */
class ChecklistItemRemoval(
    private val editor: TodoEditorViewModel, private val itemId: String, private val text: String,
    private val start: Int, private val length: Int, private val key: String, unused: kotlin.coroutines.Continuation<*>?,
) : suspend (Store, String) -> Unit {
    override suspend fun invoke(store: Store, todoId: String) = editor.removeChecklistItem(store, todoId, itemId, text, start, length, key)
}
