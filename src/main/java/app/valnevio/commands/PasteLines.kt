package app.valnevio.commands

import app.valnevio.core.Store
import org.json.JSONArray
import org.json.JSONObject
import java.time.LocalDate

suspend fun PasteLines(store: Store, date: LocalDate, userId: String, todoIdsJson: String?, pasteText: String?): List<String> {
    val array = JSONArray(
        store.runCommand(
            JSONObject().put("kind", "paste").put("today", date.toString()).put("destination", userId).put("payload", todoIdsJson ?: JSONObject.NULL).put("markdown", pasteText ?: JSONObject.NULL),
        ),
    )
    // Keeps the response order; an empty array gives an empty list.
    return List(array.length()) { array.getString(it) }
}
