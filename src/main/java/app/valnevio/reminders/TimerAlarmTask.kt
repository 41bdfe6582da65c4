/*
 * Stops a work timer once its focus period ends. It sleeps until focusEndsAt, or not at all if
 * that time has passed. It then waits for a store state whose running timer has another id or no
 * focus end. A stop request is launched only if that state still holds the same timer id.
 */
package app.valnevio.reminders

import app.valnevio.sync.DispatchAction
import app.valnevio.sync.RunningWorkTimer
import app.valnevio.sync.StopRequestCoroutine
import app.valnevio.tasks.background.WorkTimerService
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import java.time.Duration
import java.time.Instant
import java.time.ZoneOffset

suspend fun TimerAlarmTask(workTimerService: WorkTimerService, timer: RunningWorkTimer?) {
    // A null timer, or one without a focus end, needs no alarm.
    timer ?: return
    val focusEnd = timer.focusEndsAt ?: return
    val delayMs = Duration.between(Instant.now(), focusEnd).toMillis()
    delay(if (delayMs < 0) 0 else delayMs)
    val current = workTimerService.appStore.state.first {
        it.runningWorkTimer?.id != timer.id || it.runningWorkTimer?.focusEndsAt == null
    }.runningWorkTimer
    // Only act if the same timer is still running once its focus period is over
    if (current?.id == timer.id) {
        val appStore = workTimerService.appStore
        val onDone = DispatchAction(1, workTimerService, timer)
        val endsAt = timer.focusEndsAt
        if (endsAt != null) {
            val endsAtUtc = endsAt.atOffset(ZoneOffset.UTC)
            appStore.launchAction(onDone, StopRequestCoroutine(timer, endsAtUtc, appStore, null))
        }
    }
}
