package app.sync

import app.valnevio.commands.MoveTarget
import app.valnevio.core.Store
import app.valnevio.sync.TodoEditorViewModel
import app.valnevio.sync.moveToTarget
import java.time.LocalDate

/** Moves the open card to [target] (TaskActionHandler2's editor reference, kind 3). */
class EditorTargetJob(private val editor: TodoEditorViewModel, private val target: MoveTarget, private val kind: Int) : suspend (Store, String) -> Unit {
    /** The form Java callers build (a suspend lambda's continuation, unused). */
    constructor(editor: TodoEditorViewModel, target: MoveTarget, continuation: Any?, kind: Int) : this(editor, target, kind)

    override suspend fun invoke(store: Store, todoId: String) {
        store.moveToTarget(listOf(todoId), target, LocalDate.now())
    }
}
