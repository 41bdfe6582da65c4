/*
 * Moves each received broadcast off the main thread: the receiver takes goAsync's pending result
 * and hands it, with the intent, to ReminderActionReceiverTask on a shared background scope.
 */
package app.valnevio.tasks.background

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.valnevio.reminders.ReminderActionReceiverTask
import app.valnevio.tasks.ValnevioApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** Reminder notification actions, the reminder alarm and system time/boot changes. */
class ReminderReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val application = context.applicationContext as ValnevioApplication
        val pendingResult = goAsync()
        scope.launch { ReminderActionReceiverTask(intent, application, pendingResult) }
    }

    private companion object {
        /**
         * SupervisorJob keeps one failed task from cancelling the scope for later broadcasts.
         */
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    }
}
