// Stands for androidx.compose.material3.ColorScheme under an invented name: the colours read from it, as packed longs.
package app.material

class ThemeColors(real: androidx.compose.material3.ColorScheme) {
    /** primary */
    @JvmField val accent: Long = real.primary.value.toLong()
    /** error */
    @JvmField val error: Long = real.error.value.toLong()
}
