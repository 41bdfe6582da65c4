// Stands for androidx.compose.material3.ColorScheme under an invented name: the colours read from it, as packed longs.
package material

class ColorScheme(real: androidx.compose.material3.ColorScheme) {
    /** onSurface */
    @JvmField val textColor: Long = real.onSurface.value.toLong()

    /** surface */
    @JvmField val surfaceColor: Long = real.surface.value.toLong()

    /** onSurfaceVariant (icon tint) */
    @JvmField val tint: Long = real.onSurfaceVariant.value.toLong()

    /** primary */
    @JvmField val primary: Long = real.primary.value.toLong()

    /** onPrimary */
    @JvmField val onPrimary: Long = real.onPrimary.value.toLong()
}
