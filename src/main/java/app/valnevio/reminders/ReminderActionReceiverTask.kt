package app.valnevio.reminders

import android.content.BroadcastReceiver
import android.content.Intent
import android.util.Log
import app.valnevio.tasks.ValnevioApplication
import java.util.concurrent.CancellationException

suspend fun ReminderActionReceiverTask(
    intent: Intent,
    application: ValnevioApplication,
    pendingResult: BroadcastReceiver.PendingResult,
) {
    try {
        val action = intent.action
        val todoId = intent.data?.schemeSpecificPart
        // Notification actions carry the todo id; any other broadcast refreshes all reminders
        if (todoId != null && (action == "app.valnevio.tasks.reminders.COMPLETE" || action == "app.valnevio.tasks.reminders.SNOOZE")) {
            application.reminderRefresher.onAction(action, todoId)
        } else {
            application.reminderRefresher.reschedule()
        }
    } catch (error: CancellationException) {
        // Rethrown rather than logged so that coroutine cancellation still propagates, while the
        // finally block still finishes the broadcast.
        throw error
    } catch (error: Exception) {
        Log.w("Reminders", "Reminder refresh failed", error)
    } finally {
        pendingResult.finish()
    }
}
