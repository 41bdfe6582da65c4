// Stands for androidx.compose.material3.ColorScheme under a second invented name: the colours read from it, as packed longs.
package compose.material

class ColorPalette(real: androidx.compose.material3.ColorScheme) {
    @JvmField val error: Long = real.error.value.toLong()
}
