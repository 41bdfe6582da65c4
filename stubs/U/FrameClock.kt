// Stands for androidx.compose.runtime.MonotonicFrameClock as U.c_2.t returns it (k is withFrameNanos); hands on to the real clock.
package U

import androidx.compose.runtime.MonotonicFrameClock

class FrameClock(@JvmField val real: MonotonicFrameClock) {
    suspend fun <R> k(onFrame: (Long) -> R): R = real.withFrameNanos(onFrame)
}
