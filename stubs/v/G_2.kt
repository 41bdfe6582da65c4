// Stands for androidx.compose.foundation.gestures.DragGestureDetectorKt (R8-renamed): h is pointerSlop.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package v

import androidx.compose.foundation.gestures.pointerSlop
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.platform.ViewConfiguration

object G_2 {
    fun h(viewConfiguration: ViewConfiguration, pointerType: PointerType): Float = viewConfiguration.pointerSlop(pointerType)
}
