/*
 * Suspends until the store's running timer no longer carries this timer's id, then checks the id
 * again before calling stopTimer.
 */
package app.valnevio.reminders

import app.valnevio.sync.RunningWorkTimer
import app.valnevio.tasks.background.WorkTimerService
import kotlinx.coroutines.flow.first

suspend fun TimerCancelTask(workTimerService: WorkTimerService, timer: RunningWorkTimer) {
    val matching = workTimerService.appStore.state.first {
        it.runningWorkTimer?.id != timer.id
    }
    if (matching.runningWorkTimer?.id == timer.id) {
        workTimerService.appStore.stopTimer(timer)
    }
}
