/*
 * Suspends until the scheduler's store state first passes ReminderCompletionCheck and returns
 * those counts; a changed failure count throws instead.
 */
package app.valnevio.reminders

import app.core.selection.ChangeCounts
import app.valnevio.core.Store
import kotlinx.coroutines.flow.first

suspend fun ReminderRefreshDelay(notifier: ReminderNotifier, failedBefore: Long, appStore: Store, reminderId: String): ChangeCounts {
    return notifier.application.workScheduler.storeState.first { ReminderCompletionCheck(failedBefore, appStore, reminderId, it) }
}
