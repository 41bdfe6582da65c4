/*
 * Rereads the current selection and fails when none exists. It rewrites the selection with
 * resetPending set, then runs CoreSelection.migrate with the store and that selection.
 */
package app.core.selection

import app.valnevio.core.Store
import kotlinx.coroutines.CoroutineScope

internal class ActivateSelectedStore(
    private val root: CoreSelection,
    private val store: Store,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val selection = CoreSelection.readSelection(root)
            ?: error("No selected core database")
        root.writeSelection(selection.directory, selection.server, resetPending = true)
        CoreSelection.migrate(root, store, selection)
    }
}
