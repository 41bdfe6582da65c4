package app.valnevio.screens

import android.app.Activity
import app.valnevio.report.ProblemReportRepository
import app.valnevio.tasks.ValnevioApplication
import kotlinx.coroutines.CoroutineScope
import support.RefreshApp

// Small pieces the screens' shared actions (app.valnevio.sync.DispatchAction) take.

/** At the activity's start the app's state is refreshed. */
class AppLaunchTask(private val app: ValnevioApplication, private val activity: b.m_2, continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RefreshApp(app, null).invoke(scope)
}

/** Hands the value on to [callback]. */
class CallbackLambda(private val callback: (Any?) -> Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = callback(value)
}

/** Called when the screen is captured. */
class CaptureListener(private val onCaptured: () -> Any?) : Activity.ScreenCaptureCallback {
    override fun onScreenCaptured() {
        onCaptured()
    }
}

/** An edit waiting to be applied: the action's title, the item's id and the new value. */
class PendingEdit(@JvmField val title: String, @JvmField val id: String?, @JvmField val value: String?)

/** Sends the report draft (the first commit's delegatedStart). */
class ReportSendTask(private val repository: ProblemReportRepository, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = app.ui.delegatedStart(repository)
}

/**
 * The weekday keys the repeat rule's day chips toggle (DispatchAction case 27, built by ScheduleButtons for each of
 * RecurrenceKt.weekdays): RecurrenceKt.weekdays under the name R8 read, as the other weekday lambdas read it
 * (StateUpdateHandler, ActionDispatcher, RepeatDialogContent: `List weekdays = RecurrenceKt.weekdays;`).
 */
object TagCatalog {
    @JvmField val all: List<String> = app.ui.RecurrenceKt.weekdays
}
