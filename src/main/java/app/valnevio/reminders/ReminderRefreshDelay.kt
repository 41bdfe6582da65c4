package app.valnevio.reminders

import app.core.selection.ChangeCounts
import app.valnevio.core.Store
import kotlinx.coroutines.flow.first

suspend fun ReminderRefreshDelay(reminderId: ReminderNotifier, reminderId1: Long, appStore: Store, reminderId2: String): ChangeCounts {
    return reminderId.application.workScheduler.storeState.first { ReminderCompletionCheck(reminderId1, appStore, reminderId2, it) }
}
