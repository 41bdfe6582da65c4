package app.valnevio.sync

import app.valnevio.core.Store
import kotlinx.coroutines.flow.getAndUpdate
import java.time.LocalDate
import java.util.UUID

/**
 * Completes or puts back the given task ids, waits until the store shows
 * the change for every id, then publishes the ids and the follow-up action
 * in the UI state.
 *
 * The wait ends when every id has:
 *
 *   - complete: status = "open"
 *   - put back: trashed = false
 */
class TaskCompletionAction(private val repo: NavigationViewModel, private val ids: ArrayList<String>, private val putBack: Boolean) : suspend (Store) -> Unit
{
	// As DialogActionHandler builds it: (view model, completion, ids, put back).
	@Suppress("UNUSED_PARAMETER")
	constructor(repo: NavigationViewModel, completion: kotlin.coroutines.Continuation<*>?, ids: ArrayList<String>, putBack: Boolean) : this(repo, ids, putBack)

	override suspend fun invoke(store: Store)
	{
		// One date is read before the mutation, so every id in the batch gets the same day.
		val day = LocalDate.now()
		// 1. DB mutation in the Store.
		if(putBack) store.moveItems(ids, "put_back", null, day)
		else store.moveItems(ids, "complete", "open", day)

		// 2. Wait until the store shows the change for every id.
		repo.withStore { ids.all { ID ->
			val item = store.getItem(ID).getJSONObject("todo")
			// The check holds only when every id shows the expected value: status "open" after
			// complete, not trashed after put back.
			if(putBack) !item.getBoolean("trashed") else item.getString("status") == "open"
		}}

		// 3. Publish the affected ids and the follow-up action.
		repo._ui.getAndUpdate { it.copy(undoId = UUID.randomUUID().toString(), selectAll = false, selectItems = ids, selectAction = if(putBack) "put_back" else "reopen") }
	}
}
