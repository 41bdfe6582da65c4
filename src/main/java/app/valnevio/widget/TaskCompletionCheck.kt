package app.valnevio.widget

import app.core.selection.ChangeCounts
import app.valnevio.core.Store

class TaskCompletionCheck(
	private val taskId: Long,
	private val store: Store,
	private val todoId: String,
): suspend (ChangeCounts) -> Boolean {
	override suspend operator fun invoke(counts: ChangeCounts): Boolean {
		// While the failed count still equals the captured value, the store decides; any other
		// count ends the wait.
		return when (counts.failed) {
			taskId -> {
				// Re-request the store item to see if the work is done.
				val itemReq = store.getItem(todoId)
				// Each emission with an unchanged count costs one more store request.
				val todo = itemReq.getJSONObject("todo")
				todo.getString("status") == "completed"
			}
			else -> {
				true // The counts moved on. Stop waiting.
			}
		}
	}
}
