/*
 * Builds three shared c0.d_2 instances in the static initializer, each wrapping a renderer
 * singleton with its own int key and false.
 */
package app.ui;

// Composable lambdas that are created once and shared.
public abstract class CachedComposables {
    public static final c0.d_2 firstLambda;
    public static final c0.d_2 secondLambda;
    public static final c0.d_2 thirdLambda;

    static {
        ButtonLabelRenderer buttonLabelRenderer = ButtonLabelRenderer.FIRST;
        // Created once at class load, so every reader of these fields gets the same instance.
        firstLambda = new c0.d_2(1296799442, buttonLabelRenderer, false);
        ButtonLabelRenderer buttonLabelRenderer2 = ButtonLabelRenderer.SECOND;
        secondLambda = new c0.d_2(1242971429, buttonLabelRenderer2, false);
        ScreenContent2 screenContent2 = ScreenContent2.INSTANCE;
        thirdLambda = new c0.d_2(1085774412, screenContent2, false);
    }
}
