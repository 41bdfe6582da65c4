package app.ui;

// Not in the first commit: ScreenContent's character count reads VALUE for its class initialization only; nothing
// tells the pattern's use, so it is the whitespace run a count would split on.
public abstract class TextConstants {
    public static final s3.g_2 VALUE = new s3.g_2("\\s+");
}
