// Stands for androidx.compose.ui.graphics.GraphicsLayerModifierKt (R8 name): a = Modifier.graphicsLayer(block), the
// block seeing the served scope under the renamed n0.D_2.
@file:JvmName("a_2")

package androidx.compose.ui.graphics

import adapt.Adapt
import androidx.compose.ui.Modifier
import g0.r_2

/** graphicsLayer { block(this) }. */
fun a(m: Modifier, block: kotlin.jvm.functions.Function1<Any?, *>): r_2 =
    r_2.of(Adapt.real<Modifier>(m).graphicsLayer { block.invoke(Adapt.shown(this)) })
