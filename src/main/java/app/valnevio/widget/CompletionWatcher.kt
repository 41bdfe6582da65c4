/*
 * Suspends until the scheduler's store state first passes TaskCompletionCheck, then returns true
 * only if that state's failed id still equals taskId, which the check accepts only once the to-do
 * reads "completed".
 */
package app.valnevio.widget

import app.valnevio.core.Store
import app.valnevio.tasks.ValnevioApplication
import kotlinx.coroutines.flow.first

class CompletionWatcher(
	private val application: ValnevioApplication,
	private val taskId: Long,
	private val store: Store,
	private val todoId: String,
) {
	suspend fun watch(): Boolean {
		val actionResult = application.workScheduler.storeState.first(
			TaskCompletionCheck(taskId, store, todoId)
		)

		return actionResult.failed == taskId
	}
}
