package app.ui

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange

/** Feeds a pointer sample to a velocity tracker (the Java drag handler cannot call the inline-class methods). */
object PointerSamples {
    @JvmStatic fun add(tracker: VelocityTracker, change: PointerInputChange) = tracker.addPointerInputChange(change)
}
