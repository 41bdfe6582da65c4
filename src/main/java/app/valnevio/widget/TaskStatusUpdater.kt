package app.valnevio.widget

import app.valnevio.core.Store
import app.valnevio.tasks.ValnevioApplication
import kotlinx.coroutines.withTimeoutOrNull
import java.time.LocalDate

class TaskStatusUpdater(
	private val todoId: String,
	private val application: ValnevioApplication,
) {
	suspend operator fun invoke(store: Store) {
		// Load the current state of the to-do.
		val itemReq = store.getItem(todoId)
		val todo = itemReq.getJSONObject("todo")
		// Only open to-dos are marked done; any other status returns without writing.
		if (todo.getString("status") != "open") {
			return // To-do is not open
		}
		if (todo.optBoolean("trashed")) {
			return // Soft deleted todo. Cannot be completed
		}

		// Remember the current value to compare against later.
		val lastId = application.workScheduler.storeState.value.failed

		// Taken once, so the done date is the date when this call started.
		val date = LocalDate.now()

		// Mark the to-do as done with today's date.
		store.markDone(todoId, true, date)

		// The count is read before markDone, so a failure caused by this write shows as a change
		// and yields false.
		val watcher = CompletionWatcher(application, lastId, store, todoId)

		// Wait up to 5 seconds for the change to be confirmed.
		val flushed = withTimeoutOrNull(5000) {
			watcher.watch()
		}
		// Null means the 5 s timeout passed; false means the failed count moved. Both skip the
		// reconnect.
		if (flushed != true) {
			return
		}

		// Reload the store once the change is confirmed.
		store.reconnect()
	}
}
