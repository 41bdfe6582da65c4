package app.tasks

import app.valnevio.commands.MoveTarget
import org.json.JSONArray

/** Move targets of the core, nested: key, title, project_id, children. */
fun parseNestedGroups(rows: JSONArray): List<MoveTarget> = (0 until rows.length()).map {
    val row = rows.getJSONObject(it)
    MoveTarget(
        row.getString("key"), if (row.isNull("title")) null else row.getString("title"),
        if (row.isNull("project_id")) null else row.getString("project_id"),
        parseNestedGroups(row.optJSONArray("children") ?: JSONArray()),
    )
}
