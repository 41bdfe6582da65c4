package app.valnevio.widget

import androidx.compose.runtime.Composable
import androidx.glance.Image
import androidx.glance.layout.ContentScale

/** Glance building blocks the widget content calls from Java. */
object WidgetComponents {
    /** An image with its description, modifier, content scale and tint. */
    @JvmStatic
    @Composable
    fun ContentLayout(image: M1.a_2, contentDescription: String?, modifier: M1.o_2, contentScale: Int, colorFilter: M1.d_2?) {
        Image(image.provider, contentDescription, modifier, ContentScale(contentScale), colorFilter?.filter)
    }
}
