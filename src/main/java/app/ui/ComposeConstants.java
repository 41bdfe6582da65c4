package app.ui;

import lambda.ComposableLambda;

/**
 * Both lambdas are built once when the class loads and are shared by every caller.
 */
public abstract class ComposeConstants {
    public static final ComposableLambda headerContent;
    public static final ComposableLambda bodyContent;

    static {
        // The header's class is not in the first commit (ScreenContent's kinds each draw their state): BodyContent.
        BodyContent screenContent = BodyContent.HEADER;
        headerContent = new ComposableLambda(56683160, screenContent, false);
        BodyContent body = BodyContent.INSTANCE;
        bodyContent = new ComposableLambda(1895274765, body, false);
    }
}
