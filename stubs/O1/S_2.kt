// Stands for the block of AnchoredDraggableState.anchoredDrag (suspend AnchoredDragScope.(DraggableAnchors) -> Unit, R8-renamed: f runs it).
package O1

import R.I_2
import R.ViewState

fun interface S_2 {
    suspend fun f(scope: ViewState, anchors: I_2)
}
