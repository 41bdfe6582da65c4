// Stands for androidx.compose.ui.graphics.Color.copy under an invented name: withAlpha = color.copy(alpha), packed longs.
package graphics

import androidx.compose.ui.graphics.Color

object ColorMath {
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
