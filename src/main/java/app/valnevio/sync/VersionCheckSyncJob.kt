/*
 * Syncs with StoreFlushJob only while the load generation is unchanged, and reports failures as a
 * load error.
 */
package app.valnevio.sync

import kotlinx.coroutines.CancellationException

internal class VersionCheckSyncJob(
    private val generation: Long,
    private val repository: TodoRepository
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        if (generation != repository.loadGeneration) return
        try {
            repository.app.syncTasks(StoreFlushJob())
        } catch (e: CancellationException) {
            // Rethrown so that cancellation is not reported as a load error.
            throw e
        } catch (e: Exception) {
            TodoRepository.showLoadError(repository, generation)
        }
    }
}
