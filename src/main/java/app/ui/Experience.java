package app.ui;

// The text buttons' content colour the Java screens read (not in the first commit): the colour scheme's primary, as
// ThemeColors.accentColor gives it for the same buttons.
public final class Experience {
    private Experience() {}

    public static long contentColor(U.p_2 composer) {
        return ThemeColors.accentColor(composer);
    }
}
