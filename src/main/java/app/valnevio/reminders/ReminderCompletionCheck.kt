package app.valnevio.reminders

import app.valnevio.core.Store
import app.core.selection.ChangeCounts

suspend fun ReminderCompletionCheck(reminderId1: Long, appStore1: Store, reminderId: String, changes: ChangeCounts): Boolean {
    // A changed failure count means the completion could not be applied
    check(changes.failed == reminderId1) { "Could not complete reminder task" }
    return appStore1.getItem(reminderId).getJSONObject("todo").getString("status") == "completed"
}
