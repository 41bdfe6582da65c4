package app.ui;

// The bottom sheets' colours (ModalBottomSheetContent, ChecklistSheetContent, ScreenContent7); not in the first commit,
// written from their readers: a text field's container is the theme's surface, a text button's content its accent.
public final class SheetColors {
    private SheetColors() {}

    /** A sheet field's container colour. */
    public static long fieldColor(U.p_2 composer) {
        return ThemeColors.surfaceColor(composer);
    }

    /** A sheet button's text colour. */
    public static long buttonColor(U.p_2 composer) {
        return ThemeColors.accentColor(composer);
    }

    /** A sheet's outlined button content colour. */
    public static long contentColor(U.p_2 composer) {
        return ThemeColors.accentColor(composer);
    }
}
