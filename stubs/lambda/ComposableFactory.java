// Stands for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under an invented name (the body is compose.internal.ComposableFactory).
package lambda;

public final class ComposableFactory {
    private ComposableFactory() {}

    public static lambda.ComposableLambda rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return compose.internal.ComposableFactory.remember(composer, block, () -> new lambda.ComposableLambda(key, block, true));
    }
}
