package app.ui;

/** The theme's accent colour as a packed long (written from its readers: the calendar card's times and button). */
public final class AppColors {
    private AppColors() {}

    public static long secondary(compose.runtime.Composer composer) {
        return ((material.ColorScheme) composer.consume(material.LocalColorScheme.INSTANCE)).secondary;
    }
}
