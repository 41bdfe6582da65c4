package app.valnevio.tasks

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.res.Configuration
import android.util.Log

import androidx.glance.appwidget.updateAll
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import app.valnevio.report.CrashReportStore
import app.valnevio.report.TesterModeStore
import app.valnevio.report.ProblemReportRepository
import app.valnevio.report.CrashHandler
import app.valnevio.report.systemInfo

import app.valnevio.reminders.ReminderNotifier

import app.valnevio.sync.NavigationViewModel
import app.valnevio.sync.OnboardingState
import app.valnevio.sync.SyncLogger

import app.valnevio.widget.TasksListWidget

import app.core.selection.CoreSelection
import app.core.selection.StoreManager

import app.ui.ThemeManager

import app.update.UpdateChecker

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

import java.io.File
import java.util.concurrent.CancellationException

import u2.a_2
import u2.b_2
import u2.l_2

class ValnevioApplication : Application(), a_2, ViewModelStoreOwner {

    lateinit var onboarding: OnboardingState

    //region dependencies
    override val viewModelStore: ViewModelStore = ViewModelStore()
    val appComponent = b_2(l_2(0))
    /**
     * SupervisorJob keeps one failing child from cancelling the others, so the reminder and widget
     * refreshes run independently.
     */
    val appScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    val workScheduler: StoreManager by lazy { StoreManager() }
    val settingsStore: CoreSelection by lazy { CoreSelection(this) }
    private val widgetUpdater by lazy { AppWidgetManager.getInstance(this) }
    val configVersion = MutableStateFlow(0L) // Incremented on every configuration change
    val crashReporter: CrashReportStore by lazy { CrashReportStore(this) }
    val taskRepository: TesterModeStore by lazy { TesterModeStore(this) }
    val preferencesStore: ProblemReportRepository by lazy { ProblemReportRepository(this) }
    val reminderRefresher: ReminderNotifier by lazy { ReminderNotifier(this) }
    val widgetSettings: UpdateChecker by lazy { UpdateChecker(this) }
    val taskViewModel: NavigationViewModel by lazy { NavigationViewModel(this) }
    //endregion

    private suspend fun refreshReminders() {
        // Cancellation is rethrown so the caller's coroutine still stops. Any other failure is
        // only logged, so a failed reschedule never fails startup or syncTasks.
        try {
            reminderRefresher.rescheduleReminders()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("Reminders", "Reminder refresh failed", e)
        }
    }

    private suspend fun refreshWidget() {
        try {
            TasksListWidget().updateAll(this)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("TasksListWidget", "Widget refresh failed", e)
        }
    }

    /**
     * The widget refreshes only after block returns. If block throws, refreshWidget is skipped.
     */
    suspend fun syncTasks(block: suspend () -> Unit) = workScheduler.switchStore({ refreshReminders() }, { block(); refreshWidget() })

    /**
     * Compare-and-set retries until an increment lands, so concurrent calls never lose a bump. If
     * two calls both read 3, one writes 4 and the other retries and writes 5.
     */
    private fun bumpConfigVersion() {
        while (true) {
            val prev = configVersion.value
            if (configVersion.compareAndSet(prev, prev + 1L)) break
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        bumpConfigVersion()
    }

    override fun onCreate() {
        super.onCreate()
        // Installs the crash handler only when a default handler already exists, and that handler
        // becomes its delegate.
        Thread.getDefaultUncaughtExceptionHandler()?.let { delegate ->
            // Skip handlers installed earlier so crash handlers never wrap each other
            var d = delegate
            while (d is CrashHandler) d = d.defaultHandler
            val context = applicationContext
            val logBuffer = SyncLogger(context)
            // Only the path is built here. The directory is not created at this point.
            val crashDumps = File(context.filesDir, "crash-dumps")
            Thread.setDefaultUncaughtExceptionHandler(
                CrashHandler(
                    dumpStore = { crashDumps },
                    systemInfoProvider = { systemInfo(context) },
                    logsProvider = logBuffer::recentLines,
                    defaultHandler = d,
                ),
            )
        }
        ThemeManager.applyNightMode(ThemeManager.getSavedTheme(this)) // Apply the saved theme
        // Reading onboarding before this line throws UninitializedPropertyAccessException.
        onboarding = OnboardingState(this)
        // UNDISPATCHED runs each refresh on the calling thread until its first suspension, before
        // onCreate returns.
        appScope.launch(start = CoroutineStart.UNDISPATCHED) { refreshReminders() }
        appScope.launch(start = CoroutineStart.UNDISPATCHED) { refreshWidget() }
    }
    
}
