// Stand for foundation's selection drag callbacks (R8-renamed): m_2 extends the mouse selection (a drag leaves the final up unconsumed), n0_2 feeds a TextDragObserver.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package H

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import kotlin.jvm.internal.Ref

class m_2(
    private val observer: B.B_2,
    private val adjustment: SelectionAdjustment,
    private val consumeUp: Ref.BooleanRef,
    private val kind: Int,
) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) {
        observer.s(observer.e.k(), change.position, false, adjustment)
        consumeUp.element = false
        change.consume()
    }
}

class n0_2(private val observer: TextDragObserver, private val kind: Int) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) {
        observer.onDrag(change.positionChange())
        change.consume()
    }
}
