package app.ui;

// Bodies of TextLambdas' two composable singletons, not in the first commit; nothing reads TextLambdas, so nothing
// tells what they drew: each draws a placeholder label (AppComponentLambdas).
public final class TextLambdaSet {
    public static final AppComponentLambdas first = new AppComponentLambdas(2);
    public static final AppComponentLambdas second = new AppComponentLambdas(2);

    private TextLambdaSet() {}
}
