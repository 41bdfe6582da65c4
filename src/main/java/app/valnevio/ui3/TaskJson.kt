package app.valnevio.ui3

import app.valnevio.commands.InboxTodo
import org.json.JSONArray
import org.json.JSONObject

/** A to-do row of the core (the fields parseInboxTodo reads). */
fun parseTaskJson(json: JSONObject): InboxTodo {
    fun str(key: String) = if (json.isNull(key)) null else json.getString(key)
    val tags = when (val raw = json.opt("tags")) {
        is JSONArray -> raw
        is String -> JSONArray(raw)
        else -> JSONArray()
    }
    return InboxTodo(
        json.getString("id"), str("title"), json.getString("status"), str("notes"), str("source_link"),
        (0 until tags.length()).map { tags.getString(it) }.toSet(), json.optBoolean("has_checklist"),
        !json.isNull("repeat_rule") || !json.isNull("series_id"), !json.isNull("reminder"), str("when_date"),
    )
}
