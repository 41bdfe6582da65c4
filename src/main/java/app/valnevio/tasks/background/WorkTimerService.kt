package app.valnevio.tasks.background

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import app.valnevio.reminders.WorkTimerObserver
import app.valnevio.reminders.WorkTimerStart
import app.valnevio.sync.NavigationViewModel
import app.valnevio.sync.RunningWorkTimer
import app.valnevio.tasks.R
import app.valnevio.tasks.ValnevioApplication
import kotlinx.coroutines.launch
import platform.ForwardingCallback

/**
 * The ongoing notification of the running work timer (id 9001). It follows the view model's
 * running timer and stops itself once no timer runs; the focus-end alarm runs beside it.
 */
class WorkTimerService : LifecycleService() {
    val appStore: NavigationViewModel get() = (application as ValnevioApplication).taskViewModel

    override fun onCreate() {
        super.onCreate()
        state = 1
        getSystemService(NotificationManager::class.java)!!.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, getString(R.string.start_work_timer_channel), NotificationManager.IMPORTANCE_LOW),
        )
        lifecycleScope.launch { WorkTimerStart(this@WorkTimerService) }
        lifecycleScope.launch { WorkTimerObserver(this@WorkTimerService) }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        val timer = appStore.state.value.runningWorkTimer
        if (timer == null) stopSelf() else startForeground(NOTIFICATION_ID, buildNotification(timer))
        return START_NOT_STICKY
    }

    // A changed running timer updates the notification; none stops the service (ForwardingCallback kind 3).
    suspend fun syncTimer(timer: RunningWorkTimer?) {
        ForwardingCallback(3, this).emit(timer)
    }

    fun buildNotification(timer: RunningWorkTimer): Notification {
        // The notification opens the main activity (named, so that this service does not need it to compile).
        val open = PendingIntent.getActivity(
            this, 0, Intent().setClassName(this, "app.valnevio.tasks.MainActivity").addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
            PendingIntent.FLAG_IMMUTABLE,
        )
        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.start_ic_timer)
            .setContentTitle(timer.title)
            .setContentText(timer.deviceName)
            .setWhen(timer.startedAt.toEpochMilli())
            .setUsesChronometer(true)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setContentIntent(open)
            .build()
    }

    override fun onDestroy() {
        state = 0
        super.onDestroy()
    }

    companion object {
        const val CHANNEL_ID = "work-timer"
        const val NOTIFICATION_ID = 9001

        /** 1 while the service runs (read by the focus-done notification). */
        @JvmField
        var state = 0
    }
}
