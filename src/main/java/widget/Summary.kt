package widget

import app.valnevio.commands.SidebarArea
import app.valnevio.commands.SidebarPerson
import app.valnevio.commands.SidebarProject
import app.valnevio.commands.SidebarSnapshot
import org.json.JSONArray
import org.json.JSONObject

private fun projects(rows: JSONArray?): ArrayList<SidebarProject> {
    val list = ArrayList<SidebarProject>()
    for (i in 0 until (rows?.length() ?: 0)) {
        val p = rows!!.getJSONObject(i)
        list.add(SidebarProject(p.optInt("completed"), p.optInt("total"), p.optInt("open"), p.getString("id"), p.optString("title")))
    }
    return list
}

/** The core's sidebar: counts, loose projects, areas with their projects, persons. */
fun parseSummary(json: JSONObject): SidebarSnapshot {
    val areaRows = json.optJSONArray("areas") ?: JSONArray()
    val areas = (0 until areaRows.length()).map {
        val a = areaRows.getJSONObject(it)
        SidebarArea(a.getString("id"), a.optString("title"), projects(a.optJSONArray("projects")), if (a.isNull("icon")) null else a.getString("icon"))
    }
    val personRows = json.optJSONArray("persons") ?: JSONArray()
    val persons = (0 until personRows.length()).map {
        val p = personRows.getJSONObject(it)
        SidebarPerson(p.getString("id"), p.optString("title"))
    }
    return SidebarSnapshot(
        json.optInt("inbox_count"), json.optInt("today_due_count"), json.optInt("today_other_count"),
        projects(json.optJSONArray("projects")), areas, persons,
    )
}
