package app.valnevio.sync

import app.valnevio.commands.DraftDatesCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.time.LocalDate

/**
 * Not in the first commit; written from its reader (QueryChangeHandler kind 0, the quick entry's when picker, which
 * [TaskViewModel.launch]es it): the core dates the draft from the picked [value] (today, tomorrow, evening, someday,
 * a date or null) and the reply becomes the draft's content.
 */
class SearchAction(private val vm: TaskViewModel, private val value: String?, continuation: Any?, kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        val draft = vm._ui.value.draft ?: return
        val content = withContext(Dispatchers.IO) {
            DraftDatesCoroutine(JSONObject(draft.content), value, LocalDate.now(), null).invoke(this, null)
        } as JSONObject
        vm._ui.update { it.copy(draft = it.draft?.copy(content = content.toString())) }
    }
}
