package app.valnevio.ui2

import app.valnevio.onboarding.SwitchedLambda
import app.valnevio.sync.stateHolder
import app.valnevio.report.uploadConsented
import app.valnevio.tasks.MainActivity
import app.valnevio.tasks.ValnevioApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import platform.ForwardingCallback

/**
 * The activity's start-up work, run in its lifecycle scope: reports the first drawn frame, scans
 * the crash dumps (uploading them at once with always-send), follows the running work timer and asks once for the notification permission.
 */
@Suppress("UNCHECKED_CAST")
suspend fun ActivityStartup(activity: MainActivity): Unit = coroutineScope {
    launch { activity.collectStateFlow() }
    launch(Dispatchers.IO) {
        (ActivityRefreshLambda(activity, null) as suspend CoroutineScope.() -> Unit)(this)
        // With always-send the scan consented the reports without a prompt: they go out now.
        val reports = MainActivity.getAppTaskRepository(activity)
        if (reports.alwaysSendFlow.value == true) reports.uploadConsented(activity.application as ValnevioApplication)
    }
    launch {
        activity.taskViewModel.stateHolder.map { it.runningWorkTimer?.takeIf { timer -> timer.local }?.id }
            .distinctUntilChanged().collect(ForwardingCallback(1, activity))
    }
    SwitchedLambda(1, activity.application, activity.permissionLauncher)(false)
    Unit
}

// A reminder shows its to-do on its list (with all lists and features on); a widget task opens the task; a widget list opens the list.
suspend fun openReminder(activity: MainActivity, id: String) = coroutineScope { loadStateCoroutine(activity, id) }

suspend fun openTask(activity: MainActivity, id: String) = activity.applyTaskCompletion(id)

suspend fun openList(activity: MainActivity, id: String) = activity.resolveAndOpenTask(id)
