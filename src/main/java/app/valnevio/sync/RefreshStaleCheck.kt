package app.valnevio.sync

import kotlinx.coroutines.flow.first

/**
 * Suspends until an update of the change counters triggers a stale refresh.
 */
class RefreshStaleCheck(
    private val viewModel: AppComponents,
    private val sync: Pair<SyncSnapshot, Long>,
) {
    /**
     * Completes with the first counts for which StaleCheck started a sync; earlier emissions are
     * skipped.
     */
    suspend operator fun invoke(): Any {
        return viewModel.app.workScheduler.changeCounts
            .first { StaleCheck(viewModel, sync)(it) }
    }
}
