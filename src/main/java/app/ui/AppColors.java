package app.ui;

/** The theme's colours as packed longs (written from their readers: the calendar card's times and button, a dialog's dismiss button). */
public final class AppColors {
    private AppColors() {}

    public static long secondary(compose.runtime.Composer composer) {
        return ((material.ColorScheme) composer.consume(material.LocalColorScheme.INSTANCE)).secondary;
    }

    /** The subtle text colour (onSurfaceVariant). */
    public static long subtleText(compose.runtime.Composer composer) {
        return ((material.ColorScheme) composer.consume(material.LocalColorScheme.INSTANCE)).tint;
    }
}
