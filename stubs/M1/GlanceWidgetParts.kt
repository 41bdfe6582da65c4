// Stand for Glance widget parts (R8-renamed): a_2 a resource ImageProvider, c_2 the image background, d_2 ColorFilter, r_2 its tint params.
package M1

import androidx.glance.ColorFilter
import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider
import androidx.glance.background
import androidx.glance.layout.ContentScale
import androidx.glance.unit.ColorProvider
import androidx.glance.color.ColorProvider
import androidx.compose.ui.graphics.Color

class a_2(resId: Int) {
    @JvmField val provider: ImageProvider = ImageProvider(resId)
}

class c_2(image: a_2, filter: d_2) :
    GlanceModifier by GlanceModifier.background(image.provider, ContentScale.FillBounds, filter.filter)

class d_2(params: r_2) {
    @JvmField val filter: ColorFilter = ColorFilter.tint(params.colors)
}

class r_2(colors: U1.a_2) {
    @JvmField val colors: ColorProvider = ColorProvider(Color(colors.a.toULong()), Color(colors.b.toULong()))
}
