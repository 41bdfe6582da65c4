// Stands for androidx.compose.material3.ColorScheme under an invented name: the colours read from it, as packed longs.
package compose.material

class Palette(real: androidx.compose.material3.ColorScheme) {
    /** onSurfaceVariant */
    @JvmField val secondaryText: Long = real.onSurfaceVariant.value.toLong()
}
