// Stands for androidx.compose.foundation.layout.PaddingKt and OffsetKt (R8 name); `$default` forms take a mask.
@file:JvmName("a_2")

package androidx.compose.foundation.layout

import adapt.Adapt
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import g0.r_2

private fun r(m: Modifier): Modifier = Adapt.real(m)

private fun dp(value: Float, mask: Int, bit: Int) = if (mask and bit != 0) Dp(0f) else Dp(value)

/** PaddingValues(start, top, end, bottom) with defaults. */
fun c(start: Float, top: Float, end: Float, bottom: Float, mask: Int): z.b0_2 =
    z.b0_2(dp(start, mask, 1).value, dp(top, mask, 2).value, dp(end, mask, 4).value, dp(bottom, mask, 8).value)

/** offset { IntOffset }. */
fun h(m: Modifier, offset: kotlin.jvm.functions.Function1<Any?, *>): r_2 =
    r_2.of(r(m).offset { Adapt.real(offset.invoke(Adapt.shown(this))) as IntOffset })

/** padding(PaddingValues). */
fun j(m: Modifier, padding: PaddingValues): r_2 = r_2.of(r(m).padding(Adapt.real(padding)))

/** padding(all). */
fun k(m: Modifier, all: Float): r_2 = r_2.of(r(m).padding(Dp(all)))

/** padding(horizontal, vertical). */
fun l(m: Modifier, horizontal: Float, vertical: Float): r_2 = r_2.of(r(m).padding(Dp(horizontal), Dp(vertical)))

/** padding(horizontal, vertical) with defaults. */
fun m(horizontal: Float, vertical: Float, mask: Int, m: Modifier): r_2 =
    r_2.of(r(m).padding(dp(horizontal, mask, 1), dp(vertical, mask, 2)))

/** padding(start, top, end, bottom). */
fun n(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): r_2 =
    r_2.of(r(m).padding(Dp(start), Dp(top), Dp(end), Dp(bottom)))

/** padding(start, top, end, bottom) with defaults. */
fun o(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): r_2 =
    r_2.of(r(m).padding(dp(start, mask, 1), dp(top, mask, 2), dp(end, mask, 4), dp(bottom, mask, 8)))
