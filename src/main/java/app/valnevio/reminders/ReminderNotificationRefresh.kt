package app.valnevio.reminders

import android.service.notification.StatusBarNotification
import app.valnevio.commands.SnoozeReminder
import app.valnevio.core.Store
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit

suspend fun ReminderNotificationRefresh(
    appStore: Store,
    reminderId: String,
    notifier: ReminderNotifier,
    notification: StatusBarNotification,
    action: String,
) {
    val data = appStore.getItem(reminderId)
    val todo = data.getJSONObject("todo")
    if (!ReminderNotifier.isActive(todo)) return
    val zone = ZoneId.systemDefault()
    // Ignore actions from a notification whose reminder has changed since it was posted
    if (ReminderNotifier.reminderSignature(todo, zone) != notification.notification.extras.getString("reminderSignature")) return

    when (action) {
        "app.valnevio.tasks.reminders.COMPLETE" -> {
            // The failure count is read before markDone so that ReminderCompletionCheck can tell
            // whether this completion failed.
            val failedBefore = notifier.application.workScheduler.storeState.value.failed
            appStore.markDone(reminderId, true, LocalDate.now())
            // Waits at most 5 seconds; on timeout withTimeoutOrNull returns null and reconnect is
            // skipped.
            withTimeoutOrNull(5_000) { ReminderRefreshDelay(notifier, failedBefore, appStore, reminderId) } ?: return
            appStore.reconnect()
        }
        "app.valnevio.tasks.reminders.SNOOZE" -> {
            val now = Instant.now()
            val args = JSONObject()
                .put("todo_id", reminderId)
                .put("due_utc", now.plus(10, ChronoUnit.MINUTES).toString())
            withContext(Dispatchers.IO) { SnoozeReminder(appStore, args) }
        }
    }
}
