package scheduling

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.valnevio.commands.SyncSnapshot
import app.valnevio.reminders.RetryResult
import app.valnevio.sync.SyncLogger
import app.valnevio.sync.SyncRetryJob
import app.valnevio.tasks.ValnevioApplication
import kotlinx.coroutines.coroutineScope
import java.util.concurrent.TimeUnit

/** Registers the account's sync works: a periodic one and an urgent one after each write. */
class SyncScheduler {
    lateinit var workManager: WorkManager
    lateinit var constraints: Constraints

    /** Starts the account's schedule afresh: a queued urgent sync is dropped and the periodic one registered anew. */
    fun reset() {
        workManager.cancelUniqueWork(URGENT)
        val request = PeriodicWorkRequestBuilder<AccountSyncWorker>(15, TimeUnit.MINUTES).setConstraints(constraints).build()
        workManager.enqueueUniquePeriodicWork(PERIODIC, ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE, request)
    }

    fun syncNow() {
        val request = OneTimeWorkRequestBuilder<AccountSyncWorker>().setConstraints(constraints).build()
        workManager.enqueueUniqueWork(URGENT, ExistingWorkPolicy.REPLACE, request)
    }

    fun schedule() {
        val request = PeriodicWorkRequestBuilder<AccountSyncWorker>(15, TimeUnit.MINUTES).setConstraints(constraints).build()
        workManager.enqueueUniquePeriodicWork(PERIODIC, ExistingPeriodicWorkPolicy.KEEP, request)
    }

    companion object {
        const val PERIODIC = "account-sync-periodic"
        const val URGENT = "account-sync-urgent"
    }
}

/** The last sync status seen, so a change is logged once. */
class SyncWatcher {
    lateinit var telemetry: SyncLogger
    var last: SyncSnapshot? = null
}

/** Both sync works: one pass of the view model's sync, retried when it ends in an error. */
class AccountSyncWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val app = applicationContext as ValnevioApplication
        val result = coroutineScope { SyncRetryJob(app.taskViewModel)(this) }
        return if (result == RetryResult.RETRY) Result.retry() else Result.success()
    }
}
