/*
 * After a one-second delay, drops the id's pending preview and pending job, then refreshes the
 * store through syncTasks while holding the shared mutex. The finally block unlocks the mutex even
 * when the sync throws.
 */
package app.valnevio.sync

import app.valnevio.tasks.ValnevioApplication
import kotlinx.coroutines.delay

internal class DelayedRemovalTask(private val viewModel: AppComponents, private val id: String) {
    suspend operator fun invoke() {
        delay(1000L)
        viewModel.pendingTodos.remove(id)
        viewModel.pendingJobs.remove(id)
        val mutex = viewModel.mutex
        mutex.lock()
        try {
            ValnevioApplication.syncTasks(viewModel.app, RefreshStoreTask(viewModel)::invoke)
        } finally {
            mutex.unlock()
        }
    }
}
