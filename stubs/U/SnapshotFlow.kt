// Stands for the Flow that androidx.compose.runtime.snapshotFlow(block) returns (R8-renamed: c is collect); hands on to the served one.
package U

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.FlowCollector

class SnapshotFlow(block: () -> Any?) {
    private val real = snapshotFlow(block)

    suspend fun c(collector: FlowCollector<Any?>) = real.collect(collector)
}
