package app.ui;

import lambda.ComposableLambda;

/**
 * Both lambdas are built once when the class loads and are shared by every caller.
 */
public abstract class ComposeConstants {
    public static final ComposableLambda headerContent;
    public static final ComposableLambda bodyContent;

    static {
        ScreenContent screenContent = ScreenContent.HEADER;
        headerContent = new ComposableLambda(56683160, screenContent, false);
        BodyContent body = BodyContent.INSTANCE;
        bodyContent = new ComposableLambda(1895274765, body, false);
    }
}
