/*
 * Parses the draft content as JSON and runs DraftDatesCoroutine on the IO dispatcher with today's
 * date, returning whatever it yields.
 */
package app.valnevio.sync

import app.valnevio.commands.DraftDatesCoroutine
import app.valnevio.core.Store
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal suspend fun Store.createTodoRequest(draft: NewCardDraft, body: String?): Any? {
    val destination = JSONObject(draft.content)
    val creationDate = LocalDate.now()
    return withContext(Dispatchers.IO) { DraftDatesCoroutine(destination, body, creationDate, null).invoke(this, null) }
}
