// Stands for androidx.compose.ui.graphics.SolidColor (R8 name): the served brush of a packed colour.
package n0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class I_2(color: Long) {
    @JvmField val real: SolidColor = SolidColor(Color(color.toULong()))
}
