// Stands for androidx.glance.text.TextStyle (R8-renamed): colour from a day/night pair, boxed font size; the mask marks defaulted arguments.
package Z1

import androidx.compose.ui.graphics.Color
import androidx.glance.color.ColorProvider
import androidx.glance.text.TextStyle

class e_2(color: U1.a_2, fontSize: b1.o_2?, @Suppress("UNUSED_PARAMETER") fontWeight: Any?, @Suppress("UNUSED_PARAMETER") mask: Int) {
    @JvmField val style: TextStyle = TextStyle(
        color = ColorProvider(Color(color.a.toULong()), Color(color.b.toULong())),
        fontSize = fontSize?.real(),
    )
}
