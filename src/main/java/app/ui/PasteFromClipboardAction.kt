package app.ui

import android.content.ClipboardManager
import android.content.Context
import app.valnevio.sync.TodoEditorViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.min

/**
 * The notes field's paste (EditorView.pasteAction): the clipboard's text replaces the selection
 * through the core's markdown paste (ApplyEditTask); the colours go on to the span reload.
 */
class PasteFromClipboardAction(
    private val context: Context,
    private val editor: EditorView,
    private val scope: CoroutineScope,
    private val history: TodoEditorViewModel,
    private val linkColor: Int,
    private val otherColor: Int,
) : () -> Unit {
    override fun invoke() {
        val clip = (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip ?: return
        if (clip.itemCount == 0) return
        val pasted = clip.getItemAt(0).coerceToText(context).toString()
        val start = editor.selectionStart
        val end = editor.selectionEnd
        scope.launch(block = ApplyEditTask(editor.text.toString(), min(start, end), abs(end - start), pasted, editor, history, scope, linkColor, otherColor))
    }
}
