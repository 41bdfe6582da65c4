/*
 * Scrolls repository.real once per frame when the tracked offset nears the edges given by
 * repository.h(). The offset comes from the visible item's packed position, or from animatable.e()
 * when no item is in view. The speed grows with how far the offset is past the edge band and is
 * capped at tolerance/3 times 62.5. Scrolling only happens while dragging or while an item is in
 * view.
 */
package app.ui

import B.G_2
import U.Z_2
import U.c_2
import U.d0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import app.valnevio.sync.ResultMapper
import androidx.compose.foundation.gestures.scrollBy

class ScrollAnimator(
    private val reset: Boolean,
    private val repository: G_2,
    private val tolerance: Float,
    private val selectedKey: Z_2<String?>,
    private val itemState: Z_2<m0.b_2?>,
    private val viewportState: Z_2<m0.c_2>,
    private val animatable: d0_2,
    private val dragging: Z_2<Boolean>,
) {
    suspend fun run(scope: CoroutineScope) {
        if (reset) {
            selectedKey.value = null
            return
        }
        // The first frame only seeds the timestamp, so every delta is measured between two real
        // frames.
        var lastFrameNanos = awaitFrame()
        if (!scope.isActive) return
        while (true) {
            val frameNanos = awaitFrame()
            // Example: 16,666,667 ns becomes about 0.0167 seconds.
            val deltaSeconds = (frameNanos - lastFrameNanos) / 1_000_000_000f
            val activeItem = itemState.value?.takeIf { viewportState.value.a(it.a) }
            // The loop ends once both the selected key and the item state are cleared.
            if (selectedKey.value == null && itemState.value == null) return
            val offset = if (activeItem != null) {
                // the low 32 bits of the packed value hold the y coordinate
                Float.fromBits((activeItem.a and 0xffffffffL).toInt()) - viewportState.value.b
            } else {
                animatable.e()
            }
            val topBound = repository.h().l
            val bottomBound = repository.h().m
            val scrollDirection = when {
                // Example: tolerance 30, topBound 0, offset 10 gives -min(20/5, 10) = -4.
                offset < topBound + tolerance -> -minOf((topBound + tolerance - offset) / 5f, tolerance / 3)
                offset > bottomBound - tolerance -> minOf((offset - bottomBound + tolerance) / 5f, tolerance / 3)
                else -> 0f
            }
            // With -4 this gives -250 per second, about -4.2 for a 16.7 ms frame.
            val scrollAmount = scrollDirection * 62.5f
            if ((dragging.value || activeItem != null) && scrollAmount != 0f) {
                repository.real.scrollBy(scrollAmount * deltaSeconds)
            }
            lastFrameNanos = frameNanos
            if (!scope.isActive) return
        }
    }

    /**
     * Suspends until c_2.t yields the next frame time in nanoseconds.
     */
    private suspend fun awaitFrame(): Long = c_2.t(currentCoroutineContext()).k(ResultMapper(21)) as Long
}
