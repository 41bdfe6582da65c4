package app.valnevio.sync

import app.valnevio.core.Store
import java.time.LocalDate

// Members the sync jobs call, under their names.

/** The card editor as the paste and merge jobs name it: it writes a card's unsaved edits. */
typealias CommandExecutor = TodoRepository

suspend fun TodoRepository.execute(store: Store, todoId: String, itemId: String?) = clearChecklistEntry(store, todoId, itemId)
suspend fun TodoRepository.syncTodo(store: Store, todoId: String, itemId: String?) = clearChecklistEntry(store, todoId, itemId)
fun TodoRepository.handleRefreshFailure(requested: Long) = showLoadError(requested)
fun ViewModelCallbacks.notifyRefreshed() = invoke()

/** Where a card's to-do moved to while it was open (see destinationLabel). */
internal suspend fun NavigationViewModel.Companion.applyUpdate(
    vm: NavigationViewModel, store: Store, state: MainState, id: String, before: org.json.JSONObject, after: org.json.JSONObject,
): String? = vm.destinationLabel(store, state, id, before, after)

/** On the main thread after a card closed: hands [label] to [callback] unless another card opened since [generation]. */
@Suppress("UNCHECKED_CAST")
internal fun mergeRemoteTodoBody(generation: Long, repo: TodoRepository, callback: Any, label: String?) {
    if (generation == repo.generation) (callback as (String?) -> Any?)(label)
}

/** A single-key read: the card of [key]. */
suspend fun Store.request(key: String) = todo(key)

// The today drag's names for the view's tag filter, grouping and collapsed sections.
val InboxState.viewFilters: Set<String> get() = tagFilter
val InboxState.showCompleted: Boolean get() = groupToday
@Suppress("UNCHECKED_CAST")
val InboxState.selectionGroups: Set<String> get() = collapsedTodaySections as Set<String>

/** The today listing, grouped by owner when [showCompleted] (the view's group-today) is set. */
fun ListViewQuery(kind: String, today: LocalDate, showCompleted: Boolean): app.valnevio.commands.ListViewQuery =
    app.valnevio.commands.ListViewQuery(
        kind, today, null, showCompleted, null, null, emptySet<String>(), false, 100, false, false, emptySet<String>(), false, null,
        emptyList<String>(), "",
    )
