package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

suspend fun AwaitPointerEventScope.cleanupExpiredEntry() {
    // Initial pass sees events before child handlers, so they see the consumed release.
    val initial = PointerEventPass.Initial
    // false also tracks presses that are already consumed.
    val cachedEntry = awaitFirstDown(false, initial)
    // Null means the gesture was cancelled.
    val entry = waitForUpOrCancellation(initial)
    // Consume the release of a press held at least as long as the long-press timeout.
    if (entry != null) {
        val elapsed = entry.uptimeMillis - cachedEntry.uptimeMillis
        if (elapsed >= viewConfiguration.longPressTimeoutMillis) {
            entry.consume()
        }
    }
}
