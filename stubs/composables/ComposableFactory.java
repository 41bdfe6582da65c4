// Stands for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under an invented name (the body is compose.internal.ComposableFactory).
package composables;

public final class ComposableFactory {
    private ComposableFactory() {}

    public static composables.ComposableLambda composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return compose.internal.ComposableFactory.remember(composer, block, () -> new composables.ComposableLambda(key, block, true));
    }
}
