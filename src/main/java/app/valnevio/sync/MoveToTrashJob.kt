/*
 * Trashes the task at tagsPath off the main thread, then runs a status check and points the UI
 * state at that list, tagged trash, with selection ended.
 */
package app.valnevio.sync

import app.valnevio.commands.TrashTaskSync
import app.valnevio.core.Store
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import app.ui.components.singletonListOf
import java.time.LocalDate

internal class MoveToTrashJob(
    private val components: AppComponents,
    private val tagsPath: String
) : suspend (Store) -> Unit {
    override suspend operator fun invoke(store: Store) {
        withContext(Dispatchers.IO) { TrashTaskSync.run(store, tagsPath, LocalDate.now()) }
        components.runStatusCheck(TodoStatusCheck(store, tagsPath, 3))
        // update reapplies the copy if uiState changes concurrently, so keep this lambda free of
        // side effects.
        components.uiState.update {
            it.copy(
                listName = tagsPath,
                isSelecting = false,
                tag = "trash",
                taskListId = singletonListOf(tagsPath)
            )
        }
    }
}
