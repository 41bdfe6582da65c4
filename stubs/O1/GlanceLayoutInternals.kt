// Stand for Glance layout internals (R8-renamed): r_2.m radio-group test, y_2/s0_2 modifier folds and check-box setters, x_2 node factory, v_2 CheckBoxColors, W0_2 API 31 dimension mapping, z0_2 dimension resolution.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package O1

import android.content.Context
import androidx.glance.BackgroundModifier
import androidx.glance.Emittable
import androidx.glance.GlanceModifier
import androidx.glance.action.ActionModifier
import androidx.glance.appwidget.CheckBoxColors
import androidx.glance.appwidget.EmittableCheckBox
import androidx.glance.appwidget.SelectableGroupModifier
import androidx.glance.appwidget.proto.LayoutProto.DimensionType
import androidx.glance.appwidget.resolveDimension
import androidx.glance.layout.HeightModifier
import androidx.glance.layout.WidthModifier
import androidx.glance.text.TextStyle
import androidx.glance.unit.Dimension

typealias v_2 = CheckBoxColors

object r_2 {
    @JvmField val m: (GlanceModifier.Element) -> Boolean = { it is SelectableGroupModifier }
}

object y_2 {
    @JvmField val H: (WidthModifier?, GlanceModifier.Element) -> WidthModifier? = { acc, e -> e as? WidthModifier ?: acc }
    @JvmField val F: (Any?, GlanceModifier.Element) -> Any? = { acc, e -> e as? ActionModifier ?: acc }
    @JvmField val G: (Any?, GlanceModifier.Element) -> Any? = { acc, e -> e as? BackgroundModifier ?: acc }
    @JvmField val f: Emittable.(Boolean) -> Unit = { (this as EmittableCheckBox).checked = it }
    @JvmField val g: Emittable.(String) -> Unit = { (this as EmittableCheckBox).text = it }
    @JvmField val h: Emittable.(GlanceModifier) -> Unit = { this.modifier = it }
    @JvmField val i: Emittable.(TextStyle?) -> Unit = { (this as EmittableCheckBox).style = it }
    @JvmField val j: Emittable.(CheckBoxColors) -> Unit = { (this as EmittableCheckBox).colors = it }
    @JvmField val k: Emittable.(Int) -> Unit = { (this as EmittableCheckBox).maxLines = it }
}

object s0_2 {
    @JvmField val f: (HeightModifier?, GlanceModifier.Element) -> HeightModifier? = { acc, e -> e as? HeightModifier ?: acc }
}

class x_2(private val kind: Int, private val factory: () -> Emittable) : () -> Emittable {
    override fun invoke(): Emittable = factory()
}

object W0_2 {
    @JvmField val a = Impl31()

    class Impl31 {
        fun a(dimension: Dimension): DimensionType = when (dimension) {
            is Dimension.Dp -> DimensionType.EXACT
            is Dimension.Wrap -> DimensionType.WRAP
            is Dimension.Fill -> DimensionType.FILL
            is Dimension.Expand -> DimensionType.EXPAND
            else -> error("After resolution, no other type should be present")
        }
    }
}

object z0_2 {
    fun e(dimension: Dimension, context: Context): Dimension = dimension.resolveDimension(context)
}
