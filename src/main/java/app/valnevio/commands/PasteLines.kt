package app.valnevio.commands

import app.valnevio.core.Store
import org.json.JSONArray
import org.json.JSONObject
import java.time.LocalDate

suspend fun pasteLines(store: Store, today: LocalDate, destination: String, payload: String?, markdown: String?): List<String> {
    val array = JSONArray(
        store.runCommand(
            JSONObject().put("kind", "paste").put("today", today.toString()).put("destination", destination).put("payload", payload ?: JSONObject.NULL).put("markdown", markdown ?: JSONObject.NULL),
        ),
    )
    // Keeps the response order; an empty array gives an empty list.
    return List(array.length()) { array.getString(it) }
}
