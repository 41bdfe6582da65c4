// Stands for androidx.compose.foundation.gestures.DragGestureDetectorKt (R8-renamed): h is pointerSlop, a mouseToTouchSlopRatio.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package v

import androidx.compose.foundation.gestures.pointerSlop
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.platform.ViewConfiguration

object G_2 {
    /** mouseToTouchSlopRatio (mouse slop 0.125 dp over the default touch slop 18 dp). */
    @JvmField val a: Float = 0.125f / 18f

    fun h(viewConfiguration: ViewConfiguration, pointerType: PointerType): Float = viewConfiguration.pointerSlop(pointerType)
}
