package app.screens

import androidx.compose.ui.unit.IntOffset
import app.ui.ProjectHeadingDrop

/** PaddedScreenContent's drop bar offset (kind 4): the bar stands where the dragged rows would drop ([drop]'s top). */
class SectionCallback(@JvmField val kind: Int, @JvmField val drop: ProjectHeadingDrop) : j3.c_2 {
    override fun h(p1: Any?): Any? = IntOffset(0, drop.top)
}
