/*
 * Runs TimerAlarmTask for each distinct running-timer value, and collectLatest cancels the pending
 * alarm wait whenever that value changes.
 */
package app.valnevio.reminders

import app.valnevio.tasks.background.WorkTimerService
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

suspend fun WorkTimerObserver(workTimerService: WorkTimerService) {
    workTimerService.appStore.state.map { it.runningWorkTimer }.distinctUntilChanged().collectLatest { timer ->
        TimerAlarmTask(workTimerService, timer)
    }
}
