/*
 * Changes a card's checklist through the store and checks journal entries. Each edit function
 * first clears the checklist entry for its id and then writes the change. Adding an item appends a
 * checklist_add entry and focuses the new empty item. Person entries and given entries are
 * imported with today's date, and moves pass the id to the move routine on the IO dispatcher.
 * checkEntryExists reads a journal and matches an entry by both id and text. The class fits item
 * adding to the save-task signature.
 */
package app.valnevio.sync

import app.valnevio.commands.ChecklistFocus
import app.valnevio.commands.MoveTarget
import app.valnevio.core.Store
import app.ui.components.getJsonObjectList
import app.ui.components.getOptionalString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.time.LocalDate
import java.util.UUID

internal suspend fun TodoEditorViewModel.addChecklistItem(store: Store, todoId: String) {
    clearChecklistEntry(store, todoId, null)
    val itemId = UUID.randomUUID().toString()
    val checklist = store.getItem(todoId).getJSONArray("checklist")
    // after_id is JSON null for an empty checklist and otherwise the last item's id, so items [x,
    // y] give y.
    val afterId = if (checklist.length() == 0) JSONObject.NULL else checklist.getJSONObject(checklist.length() - 1).getString("id")
    store.importEntries(todoId, LocalDate.now(), JSONArray().put(JSONObject().put("kind", "checklist_add").put("item_id", itemId).put("value", "").put("after_id", afterId)))
    store.getItem(todoId)
    // Focus moves to the new item with a fresh id, offset 0 and empty text, but only while the
    // edited card is still the open one.
    _state.update { current ->
        if (current.id == todoId) { current.copy(focus = ChecklistFocus(UUID.randomUUID().toString(), todoId, itemId, 0, "")) } else { current }
    }
}

internal suspend fun TodoEditorViewModel.addPersonChecklistEntry(
    store: Store,
    todoId: String,
    lookupPerson: suspend (Store) -> String?,
) {
    clearChecklistEntry(store, todoId, null)
    val person = lookupPerson(store)
    // A lookup that returns null is written as JSON null rather than skipped.
    store.importEntries(todoId, LocalDate.now(), JSONArray().put(JSONObject().put("kind", "person").put("value", person ?: JSONObject.NULL)))
}

internal suspend fun TodoEditorViewModel.addChecklistEntry(store: Store, todoId: String, entry: JSONObject) {
    clearChecklistEntry(store, todoId, null)
    store.importEntries(todoId, LocalDate.now(), JSONArray().put(entry))
}

internal suspend fun TodoEditorViewModel.moveChecklistItem(store: Store, itemId: String, target: MoveTarget) {
    clearChecklistEntry(store, itemId, null)
    val ids = listOf(itemId)
    val date = LocalDate.now()
    withContext(Dispatchers.IO) { moveTodosToTarget(ids, target, date, store) }
}

internal suspend fun checkEntryExists(store: Store, entryId: String, journalId: String, text: String): Boolean {
    // The journal is read on the IO dispatcher, and each element's nested "entry" object is
    // compared.
    val entries = withContext(Dispatchers.IO) { store.readJournal(journalId) }.getJsonObjectList()
    return entries.any { entryJson ->
        val entry = entryJson.getJSONObject("entry")
        entry.getString("id") == entryId && entry.getOptionalString("text") == text
    }
}

/** Adds an item to the open card's checklist, as a save task of the editor (the second argument is the continuation). */
class ChecklistSync(private val editor: TodoEditorViewModel, continuation: Any?) : suspend (Store, String) -> Unit {
    override suspend fun invoke(store: Store, todoId: String) = editor.addChecklistItem(store, todoId)
}
