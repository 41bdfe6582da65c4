/*
 * Ignores the emitted pair and reloads the widget list into state on every emission. Failures
 * other than cancellation are logged and leave the previous state value in place; cancellation is
 * rethrown so collection can stop.
 */
package app.valnevio.widget

import U.m0_2
import android.util.Log
import app.valnevio.tasks.ValnevioApplication
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector

class TasksListLoader(
	private val state: m0_2,
	private val widget: TasksListWidget,
	private val application: ValnevioApplication,
	private val appWidgetId: Int,
): FlowCollector<Pair<*, *>> {
	override suspend fun emit(value: Pair<*, *>) {
		loadTasks()
	}

	suspend fun loadTasks() {
		try {
			state.value = widget.loadWidgetList(application, appWidgetId)
		} catch(e: CancellationException) {
			throw e
		} catch(e: Exception) {
			Log.w("TasksListWidget", "Could not read list", e)
		}
	}
}
