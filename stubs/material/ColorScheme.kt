// Stands for androidx.compose.material3.ColorScheme under invented names (also app.ui.ThemeColors in TaskListContent2): the colours read from it, as packed longs.
package material

class ColorScheme(real: androidx.compose.material3.ColorScheme) : app.ui.ThemeColors() {
    init {
        // The app's name for the scheme (TaskListContent2 reads it as ThemeColors): onSurface, onSurfaceVariant.
        primaryText = real.onSurface.value.toLong()
        secondaryText = real.onSurfaceVariant.value.toLong()
    }

    /** secondary */
    @JvmField val secondary: Long = real.secondary.value.toLong()

    /** onSurface */
    @JvmField val textColor: Long = real.onSurface.value.toLong()

    /** surface */
    @JvmField val surfaceColor: Long = real.surface.value.toLong()

    /** onSurfaceVariant (icon tint) */
    @JvmField val tint: Long = real.onSurfaceVariant.value.toLong()

    /** error */
    @JvmField val error: Long = real.error.value.toLong()

    /** primary */
    @JvmField val primary: Long = real.primary.value.toLong()

    /** onPrimary */
    @JvmField val onPrimary: Long = real.onPrimary.value.toLong()
}
