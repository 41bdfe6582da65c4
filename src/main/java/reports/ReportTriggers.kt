@file:JvmName("ReportTriggersKt")

package reports

import androidx.activity.ComponentActivity
import androidx.compose.runtime.MutableState
import app.valnevio.ui.onShakeDetected
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref

/** The report trigger under the name ReportTriggerAction calls: the shake trigger's throttled capture
 *  ([job] is the renamed ObjectRef around the watch's capture-job holder, which the capture it starts is kept in). */
@Suppress("UNCHECKED_CAST")
fun requestReport(job: k3.w_2, scope: CoroutineScope, active: MutableState<*>, ready: MutableState<*>, activity: ComponentActivity, capture: MutableState<*>) =
    onShakeDetected(job.d as Ref.ObjectRef<Job?>, scope, active as MutableState<Boolean>, ready as MutableState<Long?>, activity, capture as MutableState<Any?>)
