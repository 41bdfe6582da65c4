package app.valnevio.sync

import app.valnevio.commands.MagicPreview
import app.valnevio.commands.MoveTarget
import app.valnevio.core.Store
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.json.JSONObject
import java.time.LocalDate

// The quick entry's state and its jobs.
val TaskViewModel.stateFlow: MutableStateFlow<NewCardState> get() = _ui
val TaskViewModel.stateHolder: MutableStateFlow<NewCardState> get() = _ui

fun NewCardState.copy(draft: NewCardDraft? = this.draft, busy: Boolean = this.busy, error: String? = this.error): NewCardState =
    NewCardState(draft, error, busy)

fun NewCardDraft.copy(
    destination: String = this.destination,
    content: String = this.content,
    target: MoveTarget? = this.target,
): NewCardDraft = NewCardDraft(destination, content, target, inheritedTags, initialWhen)

/** Creates the draft's to-do on the store; the reply is the new id, or "" when none was made. */
fun PostTargetRequest(draft: NewCardDraft, body: JSONObject): suspend (Store) -> String = { store ->
    store.postTargetRequest(draft, body)?.toString() ?: ""
}

/** Runs a quick-entry action: a failure shows the offline message; busy ends either way. */
fun ExecuteBlock(action: suspend () -> Unit, vm: TaskViewModel): suspend CoroutineScope.() -> Unit = {
    syncFailureHandler(action, vm)
}

/** Opens the quick entry on [view]: the core's preview becomes the draft; given [text] (shared or pasted) fills it. */
fun ShowViewTask(
    vm: TaskViewModel, view: String, label: String?, owner: String?, showAll: Boolean, queryGroup: String?,
    evening: Boolean, tags: List<String>, continuation: Any?, text: String? = null,
): suspend () -> Unit = {
    val request = JSONObject().put("view", view).put("today", LocalDate.now().toString()).put("label", label)
        .put("owner", owner).put("show_all", showAll).put("query_group", queryGroup).put("text", text)
    val content = checkNotNull(vm.app.syncTasks { MagicPreview(it, request) })
    val whenDate = if (content.isNull("when_date")) null else content.getString("when_date")
    val draft = NewCardDraft(request.toString(), content.toString(), null, LinkedHashSet(tags), V2.h_2(whenDate, evening))
    vm._ui.update { it.copy(draft = draft) }
}
