// Stands for androidx.compose.foundation.gestures.AnchoredDragScope (R8-renamed).
package R

interface ViewState {
    fun dragTo(newOffset: Float, lastKnownVelocity: Float = 0f)
}
