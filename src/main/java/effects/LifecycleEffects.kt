@file:JvmName("LifecycleEffects")

package effects

import androidx.compose.runtime.MutableState

/** DismissAction's release, once the observer is gone: what the sensor registration left (unregisterSensors). */
fun release(unregister: k3.w_2, job: k3.w_2, capture: MutableState<Any?>, showDialog: MutableState<Boolean>) =
    app.screens.unregisterSensors(unregister, job, capture, showDialog)
