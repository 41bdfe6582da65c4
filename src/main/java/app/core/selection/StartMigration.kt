/*
 * Begins a migration only when no core database is selected yet. It clears leftover migration
 * directories, creates a randomly named staging directory, opens the store there through the
 * supplied step and runs FileImportTask on the p0_2.e context. The wrapper records the directory
 * and the store in holders as soon as they exist. Its finally block therefore reports both to the
 * caller even when a later step throws, and it calls onCommitted only when committed.d is true.
 */
package app.core.selection

import app.valnevio.core.Store
import java.io.File
import java.util.UUID
import k3.s_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import u3.p0_2

private class StartMigration(
    private val root: CoreSelection,
    private val holder: Ref.ObjectRef<File?>,
    private val openStep: suspend (File) -> Store,
    private val storeHolder: Ref.ObjectRef<Store?>,
    private val prefix: String,
    private val callback: s_2,
) {
    suspend operator fun invoke(scope: CoroutineScope): Store {
        if (CoreSelection.readSelection(root) != null) {
            error("A core database is already selected")
        }
        if (!root.directory.isDirectory && !root.directory.mkdirs()) {
            error("Cannot create core directory")
        }

        // Leftover migration directories are deleted, and a failed delete aborts before a new one
        // is created.
        root.directory.listFiles()
            ?.filter { it.isDirectory && CoreSelection.isMigrationId(it.name) }
            ?.forEach { check(it.deleteRecursively()) { "Cannot remove abandoned migration" } }

        val directory = File(root.directory, "migration-${UUID.randomUUID()}")
        if (!directory.mkdir()) {
            error("Cannot create staging directory")
        }
        // Recorded before the store is opened, so the caller can discard the directory if opening
        // fails.
        holder.element = directory

        val file = File(directory, "store.db")
        val store = openStep(file)
        storeHolder.element = store
        withContext(p0_2.e) {
            (FileImportTask(root, directory, prefix, callback, null) as suspend CoroutineScope.() -> Unit)(this)
        }
        return store
    }
}

/** Runs StartMigration and hands the created directory, opened store and commit on to the caller. */
internal suspend fun CoroutineScope.StartMigration(
    selection: CoreSelection,
    name: String,
    block: suspend (File) -> Store,
    onCreated: (File?) -> Unit,
    onOpened: (Store?) -> Unit,
    onCommitted: () -> Unit,
): Store {
    val holder = Ref.ObjectRef<File?>()
    val storeHolder = Ref.ObjectRef<Store?>()
    val committed = s_2()
    try {
        return StartMigration(selection, holder, block, storeHolder, name, committed)(this)
    } finally {
        onCreated(holder.element)
        onOpened(storeHolder.element)
        if (committed.d) onCommitted()
    }
}

/** Deletes a staging directory whose migration was not committed. */
internal fun DiscardMigration(created: File?) {
    created?.deleteRecursively()
}
