package app.valnevio.reminders

import app.valnevio.core.Store
import app.core.selection.ChangeCounts

suspend fun ReminderCompletionCheck(failedBefore: Long, appStore: Store, reminderId: String, changes: ChangeCounts): Boolean {
    // A changed failure count means the completion could not be applied
    check(changes.failed == failedBefore) { "Could not complete reminder task" }
    return appStore.getItem(reminderId).getJSONObject("todo").getString("status") == "completed"
}
