package app.valnevio.sync

import kotlinx.coroutines.flow.first
import app.valnevio.commands.SyncSnapshot

/**
 * Suspends until an update of the change counters triggers a stale refresh.
 */
class RefreshStaleCheck(
    private val viewModel: AppComponents,
    private val sync: Pair<SyncSnapshot, Long>,
) {
    constructor(viewModel: AppComponents, sync: Pair<SyncSnapshot, Long>, continuation: Any?) : this(viewModel, sync)

    /**
     * Completes with the first counts for which StaleCheck started a sync; earlier emissions are
     * skipped.
     */
    suspend operator fun invoke(): Any {
        return viewModel.app.workScheduler.changeCounts
            .first { StaleCheck(viewModel, sync)(it) }
    }
}
