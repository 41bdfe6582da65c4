package app.ui

import U.Z_2
import app.valnevio.commands.MoveTreeCommand
import app.valnevio.core.Store
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun Store.resolveTodoLocation(
    actionJson: String,
    payload: Set<String>,
    cachedId: Z_2<String?>,
    cachedTask: Z_2<Any?>,
    cachedLabels: Z_2<String?>
) {
    val actionInput = cachedId.value
    cachedTask.value = withContext(B3.d_2.f) { MoveTreeCommand(actionInput ?: "", actionJson, this@resolveTodoLocation) }

    // Empty and multi-element sets both land here, so labels become null unless exactly one id is
    // given.
    val selectedId = payload.singleOrNull() ?: run {
        cachedLabels.value = null
        return
    }

    val item = (getItem(selectedId) as JSONObject).getJSONObject("todo")
    // Inbox wins first. Otherwise the first non-null id among heading, project and area is used,
    // so a null heading_id with project_id "p7" gives "project:p7". If none are set, the result is
    // null.
    cachedLabels.value = if (item.optBoolean("inbox")) "inbox" else {
        listOf("heading", "project", "area")
            .firstNotNullOfOrNull { key ->
                if (!item.isNull("${key}_id")) "$key:${item.getString("${key}_id")}" else null
            }
    }
}
