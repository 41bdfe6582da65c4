/*
 * When enabled, collects a snapshotFlow built from the source, with a handler tied to the busy
 * state. The collection suspends until the coroutine is cancelled.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

internal class ObserveFlowTask(
    private val enabled: Boolean,
    private val source: Q.K1_2,
    private val busyState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // When disabled, the task returns at once and collects nothing.
        if (!enabled) return

        val load = snapshotFlow(SnapshotValueLambda(2, source))

        val setter = StateSetterLambda(busyState, 1)
        val handler = D1.s_2(setter, 4)
        val ref = k3.u_2()

        load.collect(H.h0_2(7, ref, handler))
    }
}
