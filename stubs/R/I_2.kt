// Stands for androidx.compose.foundation.gestures.DraggableAnchors (R8-renamed: d is positionOf).
package R

interface I_2 {
    fun d(value: Any?): Float
}
