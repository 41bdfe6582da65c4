package app.sync

import app.valnevio.core.Store
import app.valnevio.sync.TodoEditorViewModel
import org.json.JSONArray
import org.json.JSONObject
import java.time.LocalDate

/**
 * Writes one text field of the open card (TaskActionHandler2's editor references): kind 2 the title, 0 the notes,
 * 1 the person (null clears it), as one card command.
 */
class EditorTextJob(private val editor: TodoEditorViewModel, private val text: String?, private val kind: Int) : suspend (Store, String) -> Unit {
    /** The form Java callers build (a suspend lambda's continuation, unused). */
    constructor(editor: TodoEditorViewModel, text: String?, continuation: Any?, kind: Int) : this(editor, text, kind)

    override suspend fun invoke(store: Store, todoId: String) {
        val field = when (kind) {
            2 -> "title"
            1 -> "person"
            else -> "notes"
        }
        store.importEntries(todoId, LocalDate.now(), JSONArray().put(JSONObject().put("kind", field).put("value", text ?: JSONObject.NULL)))
    }
}
