package app.valnevio.ui4

import app.valnevio.commands.DeadlineHint
import app.valnevio.commands.FilterTag
import app.valnevio.commands.ListViewEntry
import app.valnevio.commands.ListViewSnapshot
import app.valnevio.ui3.parseTaskJson
import org.json.JSONArray
import org.json.JSONObject

private fun JSONObject.str(key: String): String? = if (isNull(key)) null else getString(key)

private fun JSONObject.num(key: String): Double? = if (isNull(key)) null else getDouble(key)

private fun JSONArray?.strings(): Set<String> = if (this == null) emptySet() else (0 until length()).map { getString(it) }.toSet()

private fun deadline(json: JSONObject?): DeadlineHint? =
    json?.let { DeadlineHint(it.getString("kind"), it.getString("date"), it.optInt("count"), it.optBoolean("urgent")) }

/** A list page of the core: entries (group rows have no todo), counts, owner header and tag filter. */
fun parseTodoListPage(page: JSONObject): ListViewSnapshot {
    val rows = page.getJSONArray("entries")
    val entries = ArrayList<ListViewEntry>()
    for (i in 0 until rows.length()) {
        val e = rows.getJSONObject(i)
        entries.add(
            ListViewEntry(
                e.getString("key"), e.getString("kind"), e.optJSONObject("todo")?.let(::parseTaskJson), e.str("title"),
                e.str("project_id"), e.num("fraction"), e.str("icon"), e.str("date"), e.str("capsule"), e.str("subtitle"),
                e.optInt("count"), e.optBoolean("is_today"), e.optBoolean("is_new"), deadline(e.optJSONObject("deadline")),
                e.optBoolean("deadline_waiting"),
            ),
        )
    }
    val tagRows = page.optJSONArray("tags") ?: JSONArray()
    val tags = (0 until tagRows.length()).map {
        val t = tagRows.getJSONObject(it)
        FilterTag(t.getString("id"), t.optString("title"), t.optInt("depth"), t.optBoolean("present"))
    }
    return ListViewSnapshot(
        entries, page.optInt("new_count"), page.optBoolean("has_more"), page.str("title"), page.str("notes"),
        page.num("fraction"), page.str("icon"), page.optInt("logged_count"), tags,
        page.optJSONArray("selected_tags").strings(), page.str("when_date"), page.optBoolean("when_evening"),
        deadline(page.optJSONObject("deadline")), page.optJSONArray("owner_tag_ids").strings(),
    )
}
