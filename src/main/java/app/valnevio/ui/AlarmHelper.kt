/*
 * Keeps a single reminder alarm: scheduleAlarms asks FetchReminderMoments for moments in the given
 * zone, picks the earliest one after now, and sets or cancels the alarm through one fixed
 * broadcast PendingIntent.
 */
package app.valnevio.ui

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import app.valnevio.commands.FetchReminderMoments
import app.valnevio.core.Store
import app.valnevio.tasks.ValnevioApplication
import app.valnevio.tasks.background.ReminderReceiver
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneId
import org.json.JSONObject

/** The one reminder alarm: it wakes ReminderReceiver at the next reminder moment. */
class AlarmHelper(private val application: ValnevioApplication) {
    val alarmManager: AlarmManager = application.getSystemService(AlarmManager::class.java)!!
    /**
     * The request code and intent never change, so each new schedule replaces the previous alarm
     * and cancel clears it.
     */
    val pendingIntent: PendingIntent = PendingIntent.getBroadcast(
        application,
        0,
        Intent(application, ReminderReceiver::class.java).setAction(ACTION_ALARM),
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
    )

    /** Sets the alarm to the first reminder moment after now, or cancels it when there is none. */
    suspend fun scheduleAlarms(store: Store, now: Instant, zone: ZoneId) {
        val moments = FetchReminderMoments(store, JSONObject().put("zone", zone.id).put("now", now.toString()))
        // Moments are parsed from moment_utc and must be strictly later than now: with now 10:00Z,
        // moments 09:00Z and 12:00Z give 12:00Z.
        val next = (0 until moments.length())
            .map { OffsetDateTime.parse(moments.getJSONObject(it).getString("moment_utc")).toInstant() }
            .filter { it.isAfter(now) }
            .minOrNull()
        if (next == null) {
            alarmManager.cancel(pendingIntent)
        } else if (Build.VERSION.SDK_INT < 31 || alarmManager.canScheduleExactAlarms()) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, next.toEpochMilli(), pendingIntent)
        } else {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, next.toEpochMilli(), pendingIntent)
        }
    }

    companion object {
        const val ACTION_ALARM = "app.valnevio.tasks.reminders.ALARM"
    }
}
