package app.valnevio.sync

import app.valnevio.core.Store

// Todo-status predicates selected by `kind`: 0 checks for status "canceled", 1 for "completed",
// 2 whether the running timer belongs to `todoId` and is not stopped, anything else whether the
// todo is trashed.
internal suspend fun Store.todoStatusCheck(kind: Int, todoId: String): Boolean {
    return when (kind) {
        0 -> getItem(todoId).getJSONObject("todo").getString("status") == "canceled"
        1 -> getItem(todoId).getJSONObject("todo").getString("status") == "completed"
        2 -> {
            val pending = loadPending()
            // A missing "timer" makes this false, and a missing "stopped" counts as not stopped.
            pending.optJSONObject("timer")?.optString("timer_id") == todoId &&
                !pending.optBoolean("stopped")
        }
        else -> getItem(todoId).getJSONObject("todo").getBoolean("trashed")
    }
}
