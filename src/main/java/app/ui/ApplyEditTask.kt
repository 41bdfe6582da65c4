/*
 * Runs a paste-markdown job on the IO dispatcher and applies its result only if the editor still
 * holds the text and selection captured when the task was built. The job gets the text and
 * selection bounds and returns JSON with new text and a cursor position. These are written to the
 * editor, the resulting text is stored through setNotes, and startLoad is then called with the
 * saved cursor range.
 */
package app.ui

import app.valnevio.commands.PasteMarkdownJob
import app.valnevio.sync.TodoEditorViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlin.math.abs
import kotlin.math.min

@Suppress("UNCHECKED_CAST")
internal class ApplyEditTask(
    private val text: String,
    private val selectionStart: Int,
    private val selectionLength: Int,
    private val source: String,
    private val editor: EditorView,
    private val history: TodoEditorViewModel,
    private val viewScope: CoroutineScope?,
    private val cursorStart: Int,
    private val cursorEnd: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching {
            // The job's end bound is start plus length, so start 4 and length 3 give 7;
            // runCatching captures any failure, which skips onSuccess and leaves the editor
            // untouched.
            withContext(Dispatchers.IO, PasteMarkdownJob(text, selectionStart, selectionStart + selectionLength, source, null) as suspend CoroutineScope.() -> JSONObject)
        }
        result.onSuccess { payload: JSONObject ->
            // Apply only if the text and selection are unchanged since the request was made.
            if (editor.text.toString() == text && min(editor.selectionStart, editor.selectionEnd) == selectionStart && abs(editor.selectionEnd - editor.selectionStart) == selectionLength) {
                editor.setSourceText(payload.getString("text"))
                editor.setSelection(payload.getInt("start"))
                // history gets the text read back from the editor after setSourceText, not the raw
                // payload string.
                history.setNotes(editor.text.toString())
                editor.startLoad(viewScope, editor.text.toString(), cursorStart, cursorEnd)
            }
        }
    }
}
