/*
 * Turns a widget list choice into a WidgetSnapshot of open to-dos: it queries the store for the
 * list, reloads the today list if an owner-specific list is gone, and counts open entries whose
 * deadline falls before today.
 */
package app.valnevio.widget

import app.valnevio.commands.ListViewEntry
import app.valnevio.commands.ListViewQuery
import app.valnevio.core.Store
import app.valnevio.tasks.ValnevioApplication
import java.time.LocalDate

class TaskListBuilder(private val widgetList: WidgetList, private val date: LocalDate, private val application: ValnevioApplication): suspend (Store) -> WidgetSnapshot {
	override suspend operator fun invoke(store: Store): WidgetSnapshot {
		val today = date
		var l = widgetList
		val request = ListViewQuery(
			kind = l.kind,
			today = today,
			ownerId = l.ownerId,
			limit = Int.MAX_VALUE - 1,
		)
		var result = store.deleteItem(request)
		// A null title for a list with an owner is taken to mean the list no longer exists; lists
		// without an owner skip this check.
		if (l.ownerId != null && result.title == null) {
			// List no longer found. Fallback to "today".
			l = WidgetList.TODAY
		}

		if (l != widgetList) {
			// Load the correct list
			val request = ListViewQuery(
				kind = l.kind,
				today = today,
				limit = Int.MAX_VALUE - 1,
			)
			result = store.deleteItem(request)
		}

		val todos = result.entries.filterIsInstance<ListViewEntry>().filter { it.todo?.status == "open" }
		val title = if (l.ownerId != null) {
			result.title ?: ""
		} else {
			application.getString(l.titleRes)
		}

		var overdueCount = 0
		if (todos.isNotEmpty()) {
			todos.forEach { entry ->
				val date = entry.deadline?.date ?: return@forEach
				// Deadline dates are compared as text with LocalDate's ISO form; entries with no
				// deadline are skipped and never counted as overdue.
				if (date < today.toString()) {
					overdueCount++
				}
			}
		}

		return WidgetSnapshot(l, title, ArrayList(todos), overdueCount)
	}
}
