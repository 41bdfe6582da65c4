// Stands for the collector lambda of AnchoredDraggableState's restartable drag (R8-merged into J2): each new input
// cancels the running drag block and waits for it, then starts the block for the new input.
package J2

import R.UpdateSink
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class I0_2(
    private val previous: Ref.ObjectRef<Any?>,
    private val scope: CoroutineScope,
    private val block: suspend (Any) -> Unit,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (previous.element as Job?)?.apply {
            cancel(UpdateSink())
            join()
        }
        previous.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            block(value!!)
            scope.cancel(UpdateSink())
        }
    }
}
