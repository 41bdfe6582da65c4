package app.valnevio.reminders

import app.valnevio.sync.RunningWorkTimer
import app.valnevio.tasks.background.WorkTimerService
import kotlinx.coroutines.flow.first

suspend fun TimerCancelTask(workTimerService: WorkTimerService, timer: RunningWorkTimer) {
    // Suspends until the running timer in state is no longer this one, either another timer or
    // none.
    val matching = workTimerService.appStore.stateHolder.first {
        it.runningWorkTimer?.timerId != timer.timerId
    }
    if (matching.runningWorkTimer?.timerId == timer.timerId) {
        workTimerService.appStore.cancelTimer(timer)
    }
}
