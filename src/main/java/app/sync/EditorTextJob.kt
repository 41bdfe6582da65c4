package app.sync

import app.valnevio.commands.RepeatTaskSync
import app.valnevio.commands.SeriesDateCommand
import app.valnevio.commands.TagCreate
import app.valnevio.core.Store
import app.valnevio.sync.TodoEditorViewModel
import java.time.LocalDate

/**
 * One text command of the open card, as TaskActionHandler2's editor references name them (their twins in
 * SelectTagFunction carry the names): kind 1 the repeat rule (null clears it), 2 the series action, 0 a new tag.
 */
class EditorTextJob(private val editor: TodoEditorViewModel, private val text: String?, private val kind: Int) : suspend (Store, String) -> Unit {
    /** The form Java callers build (a suspend lambda's continuation, unused). */
    constructor(editor: TodoEditorViewModel, text: String?, continuation: Any?, kind: Int) : this(editor, text, kind)

    override suspend fun invoke(store: Store, todoId: String) {
        val today = LocalDate.now()
        when (kind) {
            1 -> RepeatTaskSync.run(todoId, today, text, store)
            2 -> SeriesDateCommand(store, todoId, text!!, today)
            else -> TagCreate(store, text!!, "", today).run()
        }
    }
}
