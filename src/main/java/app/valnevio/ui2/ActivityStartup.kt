package app.valnevio.ui2

import app.valnevio.onboarding.SwitchedLambda
import app.valnevio.sync.stateHolder
import app.valnevio.tasks.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import platform.ForwardingCallback

/**
 * The activity's start-up work, run in its lifecycle scope: reports the first drawn frame, scans
 * the crash dumps, follows the running work timer and asks once for the notification permission.
 */
@Suppress("UNCHECKED_CAST")
suspend fun ActivityStartup(activity: MainActivity): Unit = coroutineScope {
    launch { activity.collectStateFlow() }
    launch(Dispatchers.IO, block = ActivityRefreshLambda(activity, null) as suspend CoroutineScope.() -> Unit)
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
