package app.valnevio.sync

import app.valnevio.core.Store

internal suspend fun Store.todoStatusCheck2(todoId: String, completed: Boolean): Boolean {
    val todo = getItem(todoId).getJSONObject("todo")
    // Only "completed" or "open" can match; any other status gives false.
    return todo.getString("status") == if (completed) "completed" else "open"
}
