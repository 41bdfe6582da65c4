package app.valnevio.pointer

import android.view.MotionEvent
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.focus.requestFocus
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.util.fastFirstOrNull

/**
 * Handles one stylus gesture. Once the stylus moves beyond the handwriting slop before the
 * long-press timeout, the node is focused and notified, and the rest of the stroke is consumed.
 */
internal suspend fun AwaitPointerEventScope.pointerEventLoop(node: HandwritingNode) {
    val down = awaitFirstDown(requireUnconsumed = true, pass = PointerEventPass.Initial)
    // Only stylus and eraser downs can start handwriting; finger and mouse gestures are left to
    // other handlers.
    if (down.type != PointerType.Stylus && down.type != PointerType.Eraser) return

    val inBounds = down.position.x >= 0f && down.position.x < size.width &&
        down.position.y >= 0f && down.position.y < size.height
    // An unfocused node only sees strokes that start outside its bounds after its children.
    val pass = if (node.focused || inBounds) PointerEventPass.Initial else PointerEventPass.Main

    var change: PointerInputChange
    do {
        val event = awaitPointerEvent(pass)
        // The gesture is abandoned without focusing if the pointer lifts, is consumed elsewhere,
        // outlasts the long-press timeout or becomes a deep press.
        change = event.changes.fastFirstOrNull { !it.isConsumed && it.id == down.id && it.pressed }
            ?.takeIf {
                it.uptimeMillis - down.uptimeMillis < viewConfiguration.longPressTimeoutMillis &&
                    event.classification != MotionEvent.CLASSIFICATION_DEEP_PRESS
            } ?: return
    } while ((change.position - down.position).getDistance() <= viewConfiguration.handwritingSlop)

    if (!node.focused) {
        node.requestFocus()
    }
    node.onHandwritingSlopExceeded()
    // Consuming the move that crossed the slop lets handlers that check isConsumed skip it.
    change.consume()

    // Swallow the remaining events of the stroke.
    while (true) {
        // Initial pass takes the rest of the stroke before children see it.
        val event = awaitPointerEvent(PointerEventPass.Initial)
        val next = event.changes.fastFirstOrNull { !it.isConsumed && it.id == down.id && it.pressed }
            ?: return
        next.consume()
    }
}
