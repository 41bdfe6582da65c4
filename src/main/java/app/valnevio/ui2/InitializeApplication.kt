/*
 * Holds a coroutine block that, when invoked, hands a trash check to the application's syncTasks
 * as its store block.
 */
package app.valnevio.ui2

import app.valnevio.commands.ListViewQuery as Query
import app.valnevio.core.Store
import app.valnevio.tasks.ValnevioApplication
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * True when no entry returned for the "trash" query dated today has a non-null projectId, so an
 * empty result also gives true.
 */
private suspend fun ValnevioApplication.hasEmptyTrash(store: Store) =
    store.deleteItem(Query("trash", LocalDate.now())).entries.none { (it as app.valnevio.commands.ListViewEntry).projectId != null }

/** The application's coroutine block DispatchLambda kind 0 launches: checks the trash against the open store. */
class InitializeApplication(private val app: ValnevioApplication, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.syncTasks { store -> app.hasEmptyTrash(store) }
    }
}
