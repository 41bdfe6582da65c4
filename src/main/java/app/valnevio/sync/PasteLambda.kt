package app.valnevio.sync

import app.valnevio.core.Store
import kotlinx.coroutines.flow.FlowCollector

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

// Runs the executor on the store with the given command and no extra argument.
internal fun executeCommandLambda(executor: CommandExecutor): suspend (Store, String) -> Unit =
    { store, command -> executor.execute(store, command, null) }

// Emits the transformed value of every element.
internal fun <T, R> emitTransformedLambda(transform: suspend (T) -> R): suspend FlowCollector<R>.(T) -> Unit =
    { value -> emit(transform(value)) }

// Emits the result of combining the first two values.
internal fun <R> emitPairLambda(transform: suspend (Any?, Any?) -> R): suspend FlowCollector<R>.(Array<Any?>) -> Unit =
    { values -> emit(transform(values[0], values[1])) }
