// Stands for androidx.compose.material3's LocalContentColor under an invented name; its value shows as graphics.ColorValue.
package material

import androidx.compose.ui.graphics.Color

object LocalContentColor : U.W0_2(androidx.compose.material3.LocalContentColor, { graphics.ColorValue((it as Color).value.toLong()) })
