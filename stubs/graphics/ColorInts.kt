// Stands for androidx.compose.ui.graphics.ColorKt under an invented name: fromArgb = Color(argb), as a packed long.
package graphics

import androidx.compose.ui.graphics.Color

object ColorInts {
    @JvmStatic fun fromArgb(argb: Int): Long = Color(argb).value.toLong()
}
