/*
 * Holds the process-wide dependencies: lazily built stores, repositories, a notifier, an update
 * checker and one NavigationViewModel kept in the application's own ViewModelStore. It also holds
 * an appScope whose SupervisorJob keeps one failed child from cancelling the others. Store work
 * goes through syncTasks, which asks the StoreManager to run a block against the store loaded for
 * the current server URL and then refreshes the widget. onCreate installs a crash handler, applies
 * the theme, creates the onboarding state and launches reminder, widget, data and account-state
 * work, while configuration changes bump configVersion. Aliases and companion statics expose the
 * same objects under other names.
 */
package app.valnevio.tasks

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.res.Configuration
import android.util.Log

import androidx.glance.appwidget.updateAll
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import app.valnevio.report.CrashReportStore
import app.valnevio.report.TesterModeStore
import app.valnevio.report.ProblemReportRepository
import app.valnevio.report.CrashHandler
import app.valnevio.report.systemInfo
import app.valnevio.report.recentLines

import app.valnevio.reminders.ReminderNotifier

import app.valnevio.sync.NavigationViewModel
import app.valnevio.sync.OnboardingState
import app.valnevio.sync.SyncLogger
import app.valnevio.sync.settings

import app.valnevio.widget.TasksListWidget

import app.core.selection.AccountStoreProvider
import app.core.selection.CoreSelection
import app.core.selection.StoreManager
import app.misc.GenericWorker
import app.valnevio.commands.KeystoreCipher
import app.valnevio.core.Store
import app.valnevio.ui2.initialize
import app.valnevio.ui2.maintainConsistentAccountState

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

import androidx.work.Configuration.Provider as a_2
import androidx.work.Configuration.Builder as l_2

/**
 * Implementing WorkManager's Configuration.Provider (a_2) makes WorkManager take its configuration
 * from workManagerConfiguration.
 */
class ValnevioApplication : Application(), a_2, ViewModelStoreOwner {

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var onboarding: OnboardingState

    //region dependencies
    override val viewModelStore: ViewModelStore = ViewModelStore()
    /**
     * A default WorkManager configuration, built once when the application is constructed.
     */
    val appComponent = l_2().build()
    override val workManagerConfiguration get() = appComponent
    /**
     * Coroutines in this scope run on Dispatchers.Default, and one child's failure does not cancel
     * its siblings.
     */
    @JvmField val appScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    internal val workScheduler: StoreManager by lazy { StoreManager() }
    /**
     * Stored under filesDir/shared-core and given a KeystoreCipher built from the package name.
     */
    val settingsStore: CoreSelection by lazy { CoreSelection(File(filesDir, "shared-core"), KeystoreCipher(packageName)) }
    internal val accountStores: AccountStoreProvider by lazy { AccountStoreProvider(this, settingsStore) }
    private val widgetUpdater by lazy { AppWidgetManager.getInstance(this) }
    val configVersion = MutableStateFlow(0L) // Incremented on every configuration change
    val crashReporter: CrashReportStore by lazy { CrashReportStore(this) }
    val taskRepository: TesterModeStore by lazy { TesterModeStore(this) }
    @get:JvmName("getPreferencesStore") internal val preferencesStore: ProblemReportRepository by lazy { ProblemReportRepository(this, GenericWorker(11, this)) }
    val reminderRefresher: ReminderNotifier by lazy { ReminderNotifier(this) }
    val widgetSettings: UpdateChecker by lazy { UpdateChecker(this) }
    /**
     * Using the application as the ViewModelStoreOwner ties this view model to the process rather
     * than to any activity.
     */
    val taskViewModel: NavigationViewModel by lazy { ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(this))[NavigationViewModel::class.java] }
    //endregion

    // Names the callers read for the pieces above
    val syncService: UpdateChecker get() = widgetSettings
    @get:JvmName("getReportRepository") internal val reportRepository: ProblemReportRepository get() = preferencesStore
    val scope: CoroutineScope get() = appScope
    fun selectionProvider() = settingsStore
    fun notifications() = reminderRefresher
    fun settingsRepository() = taskRepository
    internal fun feedbackRepository() = preferencesStore
    /**
     * Both aliases delegate to syncTasks, so each one also refreshes the widget when its block
     * returns.
     */
    suspend fun <T> withStore(block: suspend (Store) -> T): T = syncTasks(block)
    suspend fun <T> refreshStoreData(block: suspend (Store) -> T): T = syncTasks(block)

    companion object {
        // The shrunk state machines (ui2/InitContinuation, ShutdownContinuation) and collectors call these statically.
        @JvmStatic suspend fun refreshReminders(app: ValnevioApplication) = app.refreshReminders()
        @JvmStatic suspend fun refreshWidget(app: ValnevioApplication) = app.refreshWidget()
        @JvmStatic suspend fun <T> runLocked(app: ValnevioApplication, block: suspend (Store) -> T): T = app.syncTasks(block)
    }

    /**
     * Cancellation is rethrown so cancelling the scope still stops the work; any other failure is
     * only logged, so callers continue.
     */
    private suspend fun refreshReminders() {
        try {
            reminderRefresher.reschedule()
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
     * The store loader is passed as a lambda for StoreManager to call, so the server URL is read
     * at call time. The widget refreshes only after the block returns normally, and a thrown
     * exception skips the refresh.
     */
    suspend fun <T> syncTasks(block: suspend (Store) -> T): T = workScheduler.withStore({ accountStores.loadStore(settings().serverUrl()) }, block).also { refreshWidget() }

    /**
     * The compare-and-set loop retries when another thread changed the value between the read and
     * the set, so concurrent bumps each count. For example, two threads both read 3; one sets 4,
     * the other's set fails, it rereads 4 and sets 5.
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
        // A crash handler is installed only if a default handler already exists.
        Thread.getDefaultUncaughtExceptionHandler()?.let { delegate ->
            // Skip handlers installed earlier so crash handlers never wrap each other
            var d = delegate
            // Following defaultHandler down a chain of CrashHandlers finds the first handler that
            // is not a CrashHandler.
            while (d is CrashHandler) d = d.defaultHandler
            val context = applicationContext
            val logBuffer = SyncLogger(context)
            val crashDumps = File(context.filesDir, "crash-dumps")
            // The dump directory, system info and log lines are supplied as lambdas, so they are
            // evaluated when a crash occurs rather than now.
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
        onboarding = OnboardingState(this)
        // UNDISPATCHED runs each coroutine on this thread until its first suspension, so the
        // reminder and widget refreshes start before onCreate returns.
        appScope.launch(start = CoroutineStart.UNDISPATCHED) { refreshReminders() }
        appScope.launch(start = CoroutineStart.UNDISPATCHED) { refreshWidget() }
        // Problem reports whose send failed are kept as drafts; each start sends them again (PendingReportsSender).
        appScope.launch { app.ui.refreshAppData(this@ValnevioApplication) }
        // Reminders follow every store change; the widget follows store changes and configuration changes.
        appScope.launch { initialize() }
        // These launches are dispatched normally on Dispatchers.Default, so they begin after the
        // calls above are queued and run alongside them.
        appScope.launch { maintainConsistentAccountState() }
    }
    
}
