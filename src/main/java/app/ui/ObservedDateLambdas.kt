package app.ui

import androidx.compose.runtime.MutableState

// R8-merged lambdas of ObserveFlowTask (written from that caller; it makes kind 2 and kind 1 alone).

/** The snapshot value ObserveFlowTask watches: the date picker's selected date (kind 2). */
class SnapshotValueLambda(private val kind: Int, private val source: Q.K1_2) : () -> Any? {
    override fun invoke(): Any? = source.b()
}

/** Sets [state] to whether a date is picked (kind 1), for each selection handed to it. */
class StateSetterLambda(private val state: MutableState<Boolean>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value != null
    }
}
