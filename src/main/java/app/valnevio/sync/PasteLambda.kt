package app.valnevio.sync

import app.valnevio.core.Store

/**
 * Writes the open card's pending edits (the title, notes and checklist texts typed but not yet stored) when its
 * field loses focus (SearchFocusListener, kind 0).
 */
class PasteLambda(private val editor: TodoEditorViewModel, @Suppress("unused") private val kind: Int) : suspend (Store, String) -> Unit {
    /** The form Java callers build (a suspend lambda's continuation, unused). */
    constructor(editor: TodoEditorViewModel, continuation: Any?, kind: Int) : this(editor, kind)

    override suspend fun invoke(store: Store, todoId: String) {
        editor.clearChecklistEntry(store, todoId, null)
    }
}
