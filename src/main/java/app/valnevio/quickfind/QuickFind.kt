package app.valnevio.quickfind

import app.valnevio.commands.QuickFindRow
import org.json.JSONArray

/** Quick-find rows of the core: kind, key, title, subtitle. */
fun JSONArray.toQuickFindList(): List<QuickFindRow> = (0 until length()).map {
    val row = getJSONObject(it)
    QuickFindRow(row.getString("kind"), row.getString("key"), row.optString("title"), if (row.isNull("subtitle")) null else row.getString("subtitle"))
}
