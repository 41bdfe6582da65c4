/*
 * Opens the store of the selected core database, returning null when nothing is selected and
 * failing when its store.db file is gone. The opened store goes into a shared holder before any
 * follow-up work, so the wrapper's finally block can hand it on even if migrating or updating
 * throws.
 */
package app.core.selection

import app.valnevio.core.Store
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

private class LoadSelectedStore(
    private val cacheRoot: CoreSelection,
    private val storeHolder: Ref.ObjectRef<Store?>,
) {
    suspend operator fun invoke(scope: CoroutineScope): Store? {
        val selection = CoreSelection.readSelection(cacheRoot) ?: return null
        val file = File(File(cacheRoot.directory, selection.directory), "store.db")
        if (!file.isFile) {
            error("Selected core database is missing")
        }

        return Store.codec.open(file).also { loaded ->
            storeHolder.element = loaded
            // A pending reset reruns the migration; otherwise only the server item is updated from
            // the source.
            if (selection.resetPending) {
                CoreSelection.migrate(cacheRoot, loaded, selection)
            } else {
                loaded.updateItem(selection.server, cacheRoot.source)
            }
        }
    }
}

/** Loads the selected store; onOpened gets it as soon as it is open, so a failure can release it. */
internal suspend fun CoroutineScope.ConfigureSelectionKey(selection: CoreSelection, onOpened: (Store) -> Unit): Store? {
    val holder = Ref.ObjectRef<Store?>()
    try {
        return LoadSelectedStore(selection, holder)(this)
    } finally {
        holder.element?.let(onOpened)
    }
}
