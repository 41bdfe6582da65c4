// Stand for foundation's selection drag callbacks (R8-renamed): m_2 extends the mouse selection (a drag leaves the final up unconsumed), n0_2 feeds a TextDragObserver.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package H

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import kotlin.jvm.internal.Ref

// R8 merged a second lambda into m_2: TextFieldKeyInput's key command (kind 4, built with the command, the input and
// a consumed flag); the library runs its own copy, so h applies nothing here.
class m_2(
    private val observer: Any?,
    private val adjustment: Any?,
    private val consumeUp: Any?,
    private val kind: Int,
) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) {
        observer as B.B_2
        observer.s(observer.e.k(), change.position, false, adjustment as SelectionAdjustment)
        (consumeUp as Ref.BooleanRef).element = false
        change.consume()
    }

    fun h(selection: Any?): Any? = V2.o_2.a
}

class n0_2(private val observer: TextDragObserver, private val kind: Int) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) {
        observer.onDrag(change.positionChange())
        change.consume()
    }
}
