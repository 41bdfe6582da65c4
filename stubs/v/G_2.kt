// Stands for androidx.compose.foundation.gestures.DragGestureDetectorKt (R8-renamed): h is pointerSlop, a mouseToTouchSlopRatio,
// d detectDragGestures (on the scope under either name) (offsets reach the renamed lambdas as m0.b_2, changes as y0.r_2).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package v

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.pointerSlop
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.platform.ViewConfiguration

object G_2 {
    /** mouseToTouchSlopRatio (mouse slop 0.125 dp over the default touch slop 18 dp). */
    @JvmField val a: Float = 0.125f / 18f

    fun h(viewConfiguration: ViewConfiguration, pointerType: PointerType): Float = viewConfiguration.pointerSlop(pointerType)

    @JvmStatic
    suspend fun d(scope: androidx.compose.ui.input.pointer.PointerInputScope, onDragStart: Function1<Any?, Any?>, onDragEnd: Function0<Any?>, onDragCancel: Function0<Any?>,
        onDrag: Function2<Any?, Any?, Any?>) =
        scope.detectDragGestures(
            onDragStart = { onDragStart.invoke(m0.b_2(it.packedValue)) },
            onDragEnd = { onDragEnd.invoke() },
            onDragCancel = { onDragCancel.invoke() },
            onDrag = { change, amount -> onDrag.invoke(y0.r_2(change), m0.b_2(amount.packedValue)) },
        )
}
