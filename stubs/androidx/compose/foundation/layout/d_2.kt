// Stands for androidx.compose.foundation.layout.SizeKt (R8 name); `$default` forms take (values, mask, modifier).
@file:JvmName("d_2")

package androidx.compose.foundation.layout

import adapt.Adapt
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import g0.r_2

private fun r(m: Modifier): Modifier = Adapt.real(m)

private fun dp(value: Float, mask: Int, bit: Int) = if (mask and bit != 0) Dp.Unspecified else Dp(value)

/** defaultMinSize(minWidth, minHeight) with defaults. */
fun b(minWidth: Float, minHeight: Float, mask: Int, m: Modifier): r_2 =
    r_2.of(r(m).defaultMinSize(dp(minWidth, mask, 1), dp(minHeight, mask, 2)))

/** fillMaxSize(). */
@JvmField val c: r_2 = r_2.of(Modifier.fillMaxSize())

/** fillMaxHeight(fraction). */
fun c(m: Modifier, fraction: Float): r_2 = r_2.of(r(m).fillMaxHeight(fraction))

/** fillMaxWidth(fraction). */
fun d(m: Modifier, fraction: Float): r_2 = r_2.of(r(m).fillMaxWidth(fraction))

/** height(dp). */
fun f(m: Modifier, height: Float): r_2 = r_2.of(r(m).height(Dp(height)))

/** heightIn(min, max) with defaults. */
fun h(min: Float, max: Float, mask: Int, m: Modifier): r_2 =
    r_2.of(r(m).heightIn(dp(min, mask, 1), dp(max, mask, 2)))

/** size(dp). */
fun n(m: Modifier, size: Float): r_2 = r_2.of(r(m).size(Dp(size)))

/** Modifier.size(dp). */
fun r(size: Float): r_2 = r_2.of(Modifier.size(Dp(size)))

/** widthIn(min, max) with defaults. */
fun s(min: Float, max: Float, mask: Int, m: Modifier): r_2 =
    r_2.of(r(m).widthIn(dp(min, mask, 1), dp(max, mask, 2)))
