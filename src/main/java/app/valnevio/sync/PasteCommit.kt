package app.valnevio.sync

import app.valnevio.commands.PasteLines
import app.valnevio.core.Store
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.time.LocalDate
import java.util.UUID

class PasteCommit(
    private val userId: String,
    private val todoIdsJson: String?,
    private val pasteText: String?,
    private val stateHolder: AppComponents,
) {

    suspend fun commit(store: Store) {
        val revBefore = store.requestCounter.value
        val parent = LocalDate.now()

        val currentDate = withContext(Dispatchers.IO) {
            PasteLines(
                date = parent,
                userId = userId,
                todoIdsJson = todoIdsJson,
                pasteText = pasteText,
                store = store,
            )
        }

        // The counter must not have moved while the paste ran.
        val revAfter = store.requestCounter.value
        // A changed value throws here, so no UI event is published for this paste.
        if (revAfter != revBefore) {
            throw IllegalStateException("Core paste failed")
        }

        if (currentDate.isNotEmpty()) {
            // A cut of exactly the pasted ids counts as a move.
            val isMove = todoIdsJson?.let { payload ->
                runCatching {
                    val json = JSONObject(payload)
                    val todoIdsArray: JSONArray = json.getJSONArray("todo_ids")
                    // The list comparison is order-sensitive, so a cut of [a, b] that returns [b,
                    // a] is not a move. A missing key or malformed JSON also yields false through
                    // runCatching.
                    json.optBoolean("cut") &&
                        List(todoIdsArray.length()) { todoIdsArray.getString(it) } == currentDate
                }.getOrDefault(false)
            } ?: false

            stateHolder._uiState.update { current ->
                current.copy(
                    eventId = UUID.randomUUID().toString(),
                    eventTodoIds = currentDate,
                    eventKind = if (isMove) "paste_moved" else "paste",
                )
            }
        }
    }
}
