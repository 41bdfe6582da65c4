/*
 * Reloads a widget's list when either the scheduler's store state or the config version changes,
 * pairing both flows and passing each combined value to one TasksListLoader.
 */
package app.valnevio.widget

import U.m0_2
import app.valnevio.tasks.ValnevioApplication
import kotlinx.coroutines.flow.combine

class TasksListRefresher(
	private val application: ValnevioApplication,
	private val widget: TasksListWidget,
	private val appWidgetId: Int,
) {
	suspend operator fun invoke(state: m0_2) {
		val loader = TasksListLoader(state, widget, application, appWidgetId)
		combine(
			application.workScheduler.storeState,
			application.configVersion,
		) { counts, version -> counts to version }.collect(loader)
	}
}
