package app.valnevio.sync

import W2.n_2
import app.valnevio.tasks.ValnevioApplication
import app.valnevio.ui2.StateDefaultsLambda
import app.valnevio.util.textField
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds the task draft state and runs its actions one at a time.
 */
class TaskViewModel(
	val app: ValnevioApplication, private val scope: CoroutineScope, private val onSync: ViewModelCallbacks)
{
	val _ui = MutableStateFlow(NewCardState())
	/** UI-shaped state flow. */
	val uiState = _ui.asStateFlow()
	@JvmField val state = uiState

	/** Sends the draft to the server, clears the draft and, if the server
	 *  returned a non-empty result, notifies [onSync]. */
	suspend fun pushChanges()
	{
		val _state = _ui.value
		val _compose = _state.draft ?: return

		var postMessage = JSONObject(_compose.content)

		if(_compose.inheritedTags.isNotEmpty())
		{
			// Nothing entered beyond the initial values: leave tag_ids out.
			val skipInherited = JSONObject(_compose.content).textField("title").isBlank()
				&& JSONObject(_compose.content).textField("notes").isBlank()
				&& _compose.parseChecklist().all { (it as DraftChecklistItem).title.isBlank() }
				&& _compose.getDeadline() == null
				&& _compose.parseTagIds().isEmpty()
				&& _compose.initialWhen == Pair(_compose.getWhenDate(), _compose.isWhenEvening())
				&& JSONObject(_compose.content).isNull("reminder")

			if(!skipInherited) postMessage.put("tag_ids", JSONArray(n_2.O0(_compose.mergedTags())))
		}

		val success = app.syncTasks(PostTargetRequest(_compose, postMessage))
		// Reset compose UI.
		while(true)
		{
			val current = _ui.value
			val updated = current.copy(
				draft=null)
			// compareAndSet fails if another update changed the state in between, so the loop
			// retries instead of overwriting that update.
			if(_ui.compareAndSet(current, updated))
				break
		}
		// The draft is cleared whatever syncTasks returns; only a non-empty result triggers
		// onSync.
		if(success.length>0)
			onSync.invoke()
	}

    /** Sends the draft (the editor's check button, Enter, a tap outside it). */
    fun requestRefresh() = execute { pushChanges() }

    fun dispatch(action: () -> Any?) = execute { action() }

    /** Runs a suspending draft job (the when picker's [SearchAction]) as the draft's one running action. */
    fun launch(action: suspend () -> Unit) = execute(action)

    /** Loads [view]; [showAll] defaults to true when neither a query group,
     *  a label nor an owner is given. */
    fun showView(
    	label: String? = null,
        owner: String? = null,
        view: String="inbox", queryGroup: String?=null,
        showAll: Boolean = queryGroup == null && label==null && owner==null,
        text: String? = null,
    ) = execute(ShowViewTask(this, view, label, owner, showAll, queryGroup, false, emptyList(), null, text))

    /** Discards the draft unless an action is running. */
    fun reset()
    {
    	while(true)
    	{
    		val current=_ui.value
    		// Ignored while busy, so a running action keeps its draft.
    		val updated=if(current.busy) current else NewCardState()
    		if(_ui.compareAndSet(current, updated)) break
    	}
    }

    /** Sets [key] to [value] in the draft's JSON content. */
    fun setField(key: String, value: String)
    {
    	while(true)
    	{
    		val current=_ui.value
            val updated = if(current.busy) current else{
                val _descriptor=current.draft
                // With no draft, draft stays null and only error is cleared.
                val _updated_c=_descriptor?. let {c->
                    val _update=JSONObject(c.content)
                    _update.put(key, value)
                _descriptor.copy(content=_update.toString())}
                current.copy(draft=_updated_c, error=null)}
    		if(_ui.compareAndSet(current, updated)) break
    	}
    }

	/** Marks the state busy and runs [action] on the IO dispatcher.
	 *  Does nothing while another action is running. */
    @Synchronized
    private fun execute(action: suspend ()->Unit)
    {
    	// Busy is checked and set inside this synchronized method, so two calls cannot both start;
    	// the later one returns without running.
    	if(uiState.value.busy) return
    	while(true)
    	{
    		val current=_ui.value
    		if(_ui.compareAndSet(current, current.copy(busy=true, error=null))) break
    	}
    	scope.launch(Dispatchers.IO, block = ExecuteBlock(action, this@TaskViewModel))
    }

    /** Replaces the draft's JSON content with the result of [transform]. */
    fun mapTask(transform: (NewCardDraft, JSONObject)->JSONObject)
    {
    	while(true)
    	{
    		val current=_ui.value
    		val updated=current.let { c->
    			val ref=c.draft
    			// While busy or with no draft, the state stays unchanged. The transform gets a new
    			// JSONObject parsed from the content, so it may modify it.
    			if(current.busy || ref==null) return@let current
    			val _body=transform(ref,
    			JSONObject(ref.content)).toString()
    			c.copy(draft=ref.copy(content=_body), error=null)
    		}
    		if(_ui.compareAndSet(current, updated)) break
    	}
    }

    // Java's static forms; showView's mask bits pick the defaults, as Kotlin's default-argument bridge does.
    companion object {
        @JvmStatic fun requestRefresh(vm: TaskViewModel) = vm.requestRefresh()
        @JvmStatic suspend fun pushChanges(vm: TaskViewModel) = vm.pushChanges()
        @JvmStatic fun showView(vm: TaskViewModel, label: String?, owner: String?, view: String?, queryGroup: String?, showAll: Boolean, mask: Int) {
            val l = if (mask and 1 != 0) null else label; val o = if (mask and 2 != 0) null else owner; val q = if (mask and 8 != 0) null else queryGroup
            vm.showView(l, o, if (mask and 4 != 0) "inbox" else view!!, q, if (mask and 16 != 0) q == null && l == null && o == null else showAll)
        }
        @JvmStatic fun `showView$default`(vm: TaskViewModel, label: String?, owner: String?, view: String?, queryGroup: String?, showAll: Boolean, mask: Int) =
            showView(vm, label, owner, view, queryGroup, showAll, mask)
    }

    // ui2 (DialogActionHandler): an action handed to the quick entry runs through its queue.
    fun register(action: () -> Any?) = dispatch(action)
    // Members the list sections call (ItemAction), under their names.
    fun post(action: () -> Any?) = dispatch(action)
    // ProjectBeginSelection hands its action on under the R8 name.
    fun b(action: () -> Any?) = dispatch(action)
    fun title(value: String) = setField("title", value)
    fun notes(value: String) = setField("notes", value)
    fun discard() = reset()
    /** Sends the draft, then runs [onDone]. */
    fun submit(onDone: () -> Any?) = execute { pushChanges(); onDone() }
    /** A draft change handed in as a transform (the draft editor's pickers): [mapTask]. */
    fun dispatch(transform: (NewCardDraft, JSONObject) -> JSONObject) = mapTask(transform)
}
