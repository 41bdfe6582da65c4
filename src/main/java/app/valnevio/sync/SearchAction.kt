package app.valnevio.sync

import kotlinx.coroutines.flow.update
import org.json.JSONObject

/**
 * Not in the first commit; written from its reader (QueryChangeHandler kind 0, the quick entry's when picker, which
 * [TaskViewModel.launch]es it): the core dates the draft from the picked [value] (today, tomorrow, evening, someday,
 * a date or null) through the first commit's createTodoRequest, and the reply becomes the draft's content.
 */
class SearchAction(private val vm: TaskViewModel, private val value: String?, continuation: Any?, kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        val draft = vm._ui.value.draft ?: return
        val content = vm.app.withStore { it.createTodoRequest(draft, value) } as JSONObject
        vm._ui.update { it.copy(draft = it.draft?.copy(content = content.toString())) }
    }
}
