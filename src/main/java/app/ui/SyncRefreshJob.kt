/*
 * Collects the work scheduler's store state and passes each emission to an ItemLoader built with
 * the produced-state scope and the refresh, tag and notify settings.
 */
package app.ui

import androidx.compose.runtime.ProduceStateScope
import app.valnevio.tasks.ValnevioApplication

/**
 * Feeds the produced state from the work scheduler's sync status.
 */
class SyncRefreshJob(
    val application: ValnevioApplication,
    val forceRefresh: Boolean,
    val tag: String,
    val notify: Boolean,
) : suspend (ProduceStateScope<NotesTimeLoad>) -> Unit {

    override suspend fun invoke(scope: ProduceStateScope<NotesTimeLoad>) {
        application.workScheduler.storeState.collect(
            ItemLoader(scope, application, forceRefresh, tag, notify)
        )
    }
}
