/*
 * Posts and clears Android notifications for due task reminders, and keeps alarms and
 * notifications in step with a stored enabled flag. reschedule, onAction and setEnabled run under
 * one Mutex and pass store work to application.syncTasks, while deliverDueReminders and
 * cancelStale take a Store plus the instant and zone to judge by. Each task's notification uses
 * the task id as its tag under the shared NOTIFICATION_ID. Missed reminders fold into one summary
 * tagged SUMMARY_TAG. A signature kept in the notification extras lets cancelStale drop
 * notifications whose task date, reminder or zone has changed.
 */
package app.valnevio.reminders

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.format.DateFormat
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import app.valnevio.commands.MarkReminderShown
import app.valnevio.commands.dueReminders
import app.valnevio.core.Store
import app.valnevio.sync.OnboardingState
import app.valnevio.tasks.ValnevioApplication
import app.valnevio.tasks.MainActivity
import app.valnevio.tasks.R
import app.valnevio.tasks.background.ReminderReceiver
import app.valnevio.ui.AlarmHelper
import java.time.Instant
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import java.util.Date
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class ReminderNotifier(internal val application: ValnevioApplication) : app.data.PreferenceStore {

    private val notificationManager = application.getSystemService(NotificationManager::class.java)!!
    val permissions = OnboardingState(application as Context)
    /**
     * Holds KEY_ENABLED, and every read defaults to true, so a missing key counts as enabled.
     */
    @JvmField val preferences = application.getSharedPreferences("reminders", Context.MODE_PRIVATE)
    internal val alarms = AlarmHelper(application)
    /**
     * A kotlinx Mutex is not reentrant. onAction and setEnabled therefore call reschedule only
     * after their own withLock block ends; calling it inside would suspend forever.
     */
    private val mutex = Mutex()

    suspend fun reschedule() {
        mutex.withLock {
            if (permissions.allListsAndFeaturesEnabled() && preferences.getBoolean(KEY_ENABLED, true)) {
                // now and zone are read once, so the whole pass judges every reminder against the
                // same instant.
                val now = Instant.now()
                val zone = ZoneId.systemDefault()
                application.syncTasks { store ->
                    RescheduleReminders(store, this, now, zone)
                }
            } else {
                // When disabled or not permitted, this removes the pending alarm and every
                // notification on this channel; notifications on other channels are left alone.
                alarms.alarmManager.cancel(alarms.pendingIntent)
                notificationManager.activeNotifications.filter { it.notification.channelId == CHANNEL_ID }
                    .forEach { notificationManager.cancel(it.tag, it.id) }
            }
        }
    }

    internal suspend fun deliverDueReminders(store: Store, now: Instant, zone: ZoneId) {
        // Returning here skips MarkReminderShown, so reminders stay due and can be shown by a
        // later pass once permission is granted.
        if (
            Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(
                application,
                Manifest.permission.POST_NOTIFICATIONS,
            ) != PackageManager.PERMISSION_GRANTED
        ) return
        // Creating an existing channel id does not reset an importance the user changed, so the
        // check below reads the user's real choice.
        val createdChannel = NotificationChannel(
            CHANNEL_ID, application.getString(R.string.valnevio_reminders),
            NotificationManager.IMPORTANCE_HIGH,
        ).apply { setShowBadge(false) }
        notificationManager.createNotificationChannel(createdChannel)
        if (
            !notificationManager.areNotificationsEnabled() ||
            notificationManager.getNotificationChannel(CHANNEL_ID).importance == NotificationManager.IMPORTANCE_NONE
        ) return
        // One request object carries zone and now, gains checked_through and delivered later, and
        // is finally passed to MarkReminderShown.
        val request = JSONObject().put("zone", zone.id).put("now", now.toString())
        val due = dueReminders(store, request)
        val individual = due.getJSONArray("individual")
        val summary = due.getJSONArray("summary")
        val delivered = JSONArray()
        try {
            for (index in 0 until individual.length()) {
                val reminder = individual.getJSONObject(index)
                val taskId = reminder.getString("todo_id")
                val entry = store.getItem(taskId)
                val task = entry.getJSONObject("todo")
                // The task's list is resolved against the local calendar date in zone, not the UTC
                // date.
                val list = resolveListTitle(entry, store, taskId, now.atZone(zone).toLocalDate())
                // The task id as tag means a later reminder for the same task replaces its earlier
                // notification.
                notificationManager.notify(
                    taskId,
                    NOTIFICATION_ID,
                    taskNotification(
                        task.optString("title"),
                        reminder,
                        list,
                        reminderSignature(task, zone),
                    ),
                )
                // A reminder is added only after notify returns, so the finally block records only
                // notifications that were actually posted.
                delivered.put(reminder)
            }
            if (summary.length() > 0) {
                // With three summary entries, the title is the plural string for 3. A null
                // reminder leaves the summary without a time, tap intent or actions.
                notificationManager.notify(
                    SUMMARY_TAG,
                    NOTIFICATION_ID,
                    taskNotification(
                        application.resources.getQuantityString(
                            R.plurals.valnevio_reminders,
                            summary.length(),
                            summary.length(),
                        ),
                        null,
                        "",
                        null,
                    ),
                )
                for (index in 0 until summary.length()) delivered.put(summary.getJSONObject(index))
            }
            // This is set only after every post succeeds. If a post throws, the finally block
            // records the delivered reminders without checked_through.
            request.put("checked_through", due.getString("checked_through"))
        } finally {
            // Record what was already shown, also when delivery stops part-way.
            if (delivered.length() > 0 || request.has("checked_through")) {
                MarkReminderShown(store, request.put("delivered", delivered))
            }
        }
    }

    /**
     * Removes this channel's notifications that no longer match the store: summaries from an
     * earlier day, and task notifications for missing, inactive or changed tasks.
     */
    internal suspend fun cancelStale(store: Store, now: Instant, zone: ZoneId) {
        notificationManager.activeNotifications
            .filter { it.notification.channelId == CHANNEL_ID }
            .forEach { status ->
                if (status.tag == SUMMARY_TAG) {
                    // The summary only stays on the day it was posted.
                    val posted = Instant.ofEpochMilli(status.postTime).atZone(zone).toLocalDate()
                    // A summary posted at 23:50 local time is cancelled by a pass at 00:10 the
                    // next day, because the dates in zone differ.
                    if (posted != now.atZone(zone).toLocalDate()) notificationManager.cancel(status.tag, status.id)
                    return@forEach
                }
                // A failed lookup is treated as a deleted task. CancellationException is rethrown
                // first so coroutine cancellation still propagates.
                val task = try {
                    store.getItem(status.tag).getJSONObject("todo")
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
                // If the user edits the reminder time after posting, the new signature differs
                // from the stored extra and the old notification is cancelled.
                if (task == null || !isActive(task) || reminderSignature(task, zone) != status.notification.extras.getString(EXTRA_SIGNATURE)) {
                    notificationManager.cancel(status.tag, status.id)
                }
            }
    }

    /**
     * Handles a notification action for one task. If its notification is no longer showing,
     * nothing happens, so a repeated tap does no second update.
     */
    suspend fun onAction(action: String, taskId: String) {
        mutex.withLock {
            if (
                !permissions.allListsAndFeaturesEnabled() ||
                !preferences.getBoolean(KEY_ENABLED, true)
            ) return
            val status = notificationManager.activeNotifications
                .firstOrNull { it.tag == taskId && it.id == NOTIFICATION_ID }
                ?: return
            application.syncTasks { store ->
                ReminderNotificationRefresh(
                    store,
                    taskId,
                    this,
                    status,
                    action,
                )
            }
            // Cancelled only after the store update, so a throwing sync leaves the notification in
            // place.
            notificationManager.cancel(taskId, NOTIFICATION_ID)
        }
        reschedule()
    }

    /**
     * Request code 0 is shared, but PendingIntents are matched by action and data URI, so each
     * task and action pair gets its own intent.
     */
    private fun actionIntent(action: String, taskId: String): PendingIntent = PendingIntent.getBroadcast(
        application,
        0,
        Intent(application, ReminderReceiver::class.java).setAction(action)
            .setData(Uri.fromParts("valnevio-task", taskId, null)),
        PendingIntent.FLAG_IMMUTABLE,
    )

    @Throws(JSONException::class)
    private suspend fun resolveListTitle(
        entry: JSONObject,
        store: Store,
        taskId: String,
        date: LocalDate,
    ): String {
        // project_title wins over area_title. isNull is true for a missing key as well as a JSON
        // null, so either falls through.
        listOf("project_title", "area_title").forEach { key ->
            if (!entry.isNull(key)) return entry.getString(key)
        }
        // Only the text before the first ':' picks the label. A value with no ':' is compared
        // whole, and any unknown value shows the inbox label.
        return when (store.updateEntry(taskId, date).substringBefore(':')) {
            "anytime" -> application.getString(R.string.valnevio_list_anytime)
            "someday" -> application.getString(R.string.valnevio_list_someday)
            "upcoming" -> application.getString(R.string.valnevio_list_upcoming)
            "today" -> application.getString(R.string.valnevio_list_today)
            else -> application.getString(R.string.valnevio_list_inbox)
        }
    }

    /**
     * On disable, StoreSyncTask runs before the flag is saved. The reschedule afterwards then sees
     * false and clears the alarm and notifications.
     */
    override suspend fun setEnabled(enabled: Boolean) {
        mutex.withLock {
            if (!enabled) {
                application.syncTasks { store -> StoreSyncTask(store) }
            }
            // apply writes to disk later but updates the in-memory value at once, so reschedule
            // already reads the new flag.
            preferences.edit().putBoolean(KEY_ENABLED, enabled).apply()
        }
        reschedule()
    }

    @Throws(JSONException::class)
    private fun taskNotification(
        text: String,
        reminder: JSONObject?,
        listTitle: String,
        signature: String?,
    ): Notification {
        // setOnlyAlertOnce keeps a re-post under the same tag from alerting again.
        val builder = NotificationCompat.Builder(application, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setColor(ContextCompat.getColor(application, R.color.notification_accent))
            .setContentTitle(text)
            .setAutoCancel(true)
            .setOnlyAlertOnce(true)
            .setShowWhen(reminder != null)
        if (reminder != null) {
            val taskId = reminder.getString("todo_id")
            // moment_utc is parsed with its offset and turned into epoch milliseconds, which serve
            // both as the notification time and as the shown clock time.
            val time = OffsetDateTime.parse(reminder.getString("moment_utc"))
                .toInstant().toEpochMilli()
            builder.setWhen(time)
            // Empty parts are dropped, so a reminder with no list title shows only the time
            // instead of a leading " · ".
            builder.setContentText(
                listOf(
                    listTitle,
                    DateFormat.getTimeFormat(application).format(Date(time)),
                ).filter(String::isNotEmpty).joinToString(" · "),
            )
            builder.addExtras(Bundle().apply { putString(EXTRA_SIGNATURE, signature) })
            builder.setContentIntent(
                PendingIntent.getActivity(
                    application,
                    0,
                    Intent(application, MainActivity::class.java)
                        .setAction("app.valnevio.tasks.reminders.OPEN")
                        .setData(
                            Uri.fromParts("valnevio-task", taskId, null),
                        ).addFlags(
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP,
                        ),
                    PendingIntent.FLAG_IMMUTABLE,
                ),
            )
            builder.addAction(
                0,
                application.getString(R.string.valnevio_reminder_complete),
                actionIntent("app.valnevio.tasks.reminders.COMPLETE", taskId),
            )
            builder.addAction(
                0,
                application.getString(R.string.valnevio_reminder_snooze),
                actionIntent("app.valnevio.tasks.reminders.SNOOZE", taskId),
            )
        }
        return builder.build()
    }

    internal companion object {
        const val CHANNEL_ID = "reminders"
        const val KEY_ENABLED = "enabled"
        const val EXTRA_SIGNATURE = "reminderSignature"
        const val NOTIFICATION_ID = 1
        const val SUMMARY_TAG = "missed"
        /**
         * optString gives "" for a missing status, so a task without one counts as inactive.
         */
        fun isActive(task: JSONObject) = task.optString("status") == "open" &&
                !task.optBoolean("trashed") && !task.optBoolean("deleted")
        /**
         * A task with empty when_date and reminder in zone UTC gives ["","","UTC"]. Changing any
         * of the three parts changes the string.
         */
        fun reminderSignature(task: JSONObject, zone: ZoneId) = JSONArray().apply {
            put(task.optString("when_date"))
            put(task.optString("reminder"))
            put(zone.id)
        }.toString()
    }
}
