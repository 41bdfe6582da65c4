package app.valnevio.tasks.background

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.IBinder
import app.valnevio.reminders.WorkTimerObserver
import app.valnevio.reminders.WorkTimerStart
import app.valnevio.sync.NavigationViewModel
import app.valnevio.sync.RunningWorkTimer
import app.valnevio.tasks.ValnevioApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** Shows the running work timer as notification 9001 and posts "focus done" when its focus period ends. */
class WorkTimerService : Service() {
    lateinit var appStore: NavigationViewModel
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    override fun onCreate() {
        super.onCreate()
        state = 1
        appStore = (application as ValnevioApplication).taskViewModel
        scope.launch { WorkTimerStart(this@WorkTimerService) }
        scope.launch { WorkTimerObserver(this@WorkTimerService) }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int) = START_NOT_STICKY

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        state = 0
        scope.cancel()
        super.onDestroy()
    }

    /** No timer stops the service; a timer (re)posts notification 9001. */
    fun syncTimer(timer: RunningWorkTimer?) {
        if (timer == null) {
            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf()
        } else {
            getSystemService(NotificationManager::class.java).notify(NOTIFICATION_ID, buildNotification(timer))
        }
    }

    fun buildNotification(timer: RunningWorkTimer): Notification {
        val manager = getSystemService(NotificationManager::class.java)
        manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, getString(2131690091), NotificationManager.IMPORTANCE_LOW))
        val open = packageManager.getLaunchIntentForPackage(packageName)
        return Notification.Builder(this, CHANNEL_ID)
            .setSmallIcon(2131165325)
            .setContentTitle(timer.title)
            .setWhen(timer.startedAt.toEpochMilli())
            .setUsesChronometer(true)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .apply { if (open != null) setContentIntent(PendingIntent.getActivity(this@WorkTimerService, 0, open, PendingIntent.FLAG_IMMUTABLE)) }
            .build()
    }

    companion object {
        const val NOTIFICATION_ID = 9001
        const val CHANNEL_ID = "work-timer"

        /** 1 while the service runs. */
        @JvmField
        var state = 0
    }
}
