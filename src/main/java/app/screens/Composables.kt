package app.screens

import android.hardware.SensorManager
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ExplicitGroupsComposable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.valnevio.report.DraftState as FeedbackReport
import app.valnevio.ui.startFeedbackWatch
import app.valnevio.ui.stopFeedbackWatch
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import app.valnevio.sync.InboxState
import app.ui.ModeLambda

/**
 * The sign-in form under the name ModeLambda calls (app.valnevio.ui's SignInContent), in its own restart group as the
 * first commit's compiled form has it: the form's reads recompose it through ModeLambda kind 0. The form is handed what
 * that lambda holds, so that it sees the same changed flags whether its caller or the restart runs it.
 */
@Suppress("UNCHECKED_CAST")
@Composable
@ExplicitGroupsComposable
@NonRestartableComposable
fun SignInContent(state: InboxState, signIn: (String, String, String, Boolean) -> Unit, startInRegister: Boolean, showHeader: Boolean) {
    val composer = U.p_2.wrap(currentComposer) as U.p_2
    composer.a0(-1466238071)
    val restart = ModeLambda(state, signIn as j3.g_2, startInRegister, showHeader, 0)
    app.valnevio.ui.SignInContent(restart.source as InboxState, restart.block as (String, String, String, Boolean) -> Unit, restart.enabled, restart.visible)
    composer.t()?.d = restart
}

/** The served ObjectRef a renamed holder keeps, made on first use, so that every reader shares the same one. */
@Suppress("UNCHECKED_CAST")
private fun <T> k3.w_2.ref(): Ref.ObjectRef<T> = (d as? Ref.ObjectRef<T>) ?: Ref.ObjectRef<T>().also { d = it }

/** The shake and screenshot watch's registration under the name SensorLifecycleObserver calls (startFeedbackWatch). */
@Suppress("UNCHECKED_CAST")
fun registerSensorListeners(
    unregister: k3.w_2, manager: SensorManager, activity: ComponentActivity, feedbackEnabled: State<Boolean>,
    activeReport: State<*>, job: k3.w_2, scope: CoroutineScope, showDialog: MutableState<Boolean>,
    lastTrigger: MutableState<Long?>, capture: MutableState<Any?>, shakeEnabled: State<Boolean>,
) = startFeedbackWatch(
    unregister.ref(), manager, activity, feedbackEnabled, activeReport as State<FeedbackReport?>, job.ref(), scope,
    showDialog, lastTrigger, capture, shakeEnabled,
)

/** Its teardown (stopFeedbackWatch). */
fun unregisterSensors(unregister: k3.w_2, job: k3.w_2, capture: MutableState<Any?>, showDialog: MutableState<Boolean>) =
    stopFeedbackWatch(unregister.ref(), job.ref(), capture, showDialog)
