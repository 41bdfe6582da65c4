// Stands for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under an invented name (the body is compose.internal.ComposableFactory).
package app.lambdas;

public final class ComposableFactory {
    private ComposableFactory() {}

    public static compose.internal.ComposableLambda create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return compose.internal.ComposableFactory.remember(composer, block, () -> new compose.internal.ComposableLambda(key, block, true));
    }
}
