/*
 * Passes each distinct running-timer value, including null, to syncTimer, and collect handles the
 * values one at a time in order.
 */
package app.valnevio.reminders

import app.valnevio.tasks.background.WorkTimerService
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

suspend fun WorkTimerStart(workTimerService: WorkTimerService) {
    workTimerService.appStore.state.map { it.runningWorkTimer }.distinctUntilChanged().collect { timer ->
        workTimerService.syncTimer(timer)
    }
}
