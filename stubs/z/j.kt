// Stands for androidx.compose.foundation.layout.Arrangement (R8 name): fields in declaration order, g(dp) = spacedBy.
@file:JvmName("j")

package z

import adapt.Adapt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

/**
 * Unlike Compose's Start and End objects, these also type as vertical arrangements, through g_2's
 * horizontal-only wrapper.
 */
@JvmField val a: g_2 = g_2.of(Arrangement.Start)
@JvmField val b: g_2 = g_2.of(Arrangement.End)
@JvmField val c: c_2 = Adapt.`as`(c_2::class.java, Arrangement.Top)
@JvmField val d: c_2 = Adapt.`as`(c_2::class.java, Arrangement.Bottom)
@JvmField val e: d_2 = Adapt.`as`(d_2::class.java, Arrangement.Center)
@JvmField val f: d_2 = Adapt.`as`(d_2::class.java, Arrangement.SpaceEvenly)
@JvmField val g: d_2 = Adapt.`as`(d_2::class.java, Arrangement.SpaceBetween)
@JvmField val h: d_2 = Adapt.`as`(d_2::class.java, Arrangement.SpaceAround)

/** spacedBy(space). */
fun g(space: Float): g_2 = g_2(space, true, null)
