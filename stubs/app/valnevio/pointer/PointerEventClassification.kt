// Stands for PointerEvent.classification of Compose UI 1.8; the served 1.7.6 keeps the event's MotionEvent internal.
package app.valnevio.pointer

import androidx.compose.ui.input.pointer.PointerEvent

internal val PointerEvent.classification: Int get() = PointerEventMotion.classification(this)
