// Stands for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under an invented name (the body is compose.internal.ComposableFactory).
package lambdas;

public final class ComposableFactory {
    private ComposableFactory() {}

    public static lambdas.ComposableBlock rememberBlock(int key, Object block, androidx.compose.runtime.Composer composer) {
        return compose.internal.ComposableFactory.remember(composer, block, () -> new lambdas.ComposableBlock(key, block, true));
    }
}
