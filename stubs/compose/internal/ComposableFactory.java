// Stands for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under an invented name; the other factory names hand on to it.
package compose.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.function.Supplier;

public final class ComposableFactory {
    private ComposableFactory() {}

    /** Remembers the lambda made by make for this group, and gives it the current block. */
    public static <T extends c0.d_2> T remember(Composer composer, Object block, Supplier<T> make) {
        Object remembered = composer.rememberedValue();
        T lambda;
        if (remembered == Composer.Companion.getEmpty()) {
            lambda = make.get();
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (T) remembered;
            ((ComposableLambdaImpl) lambda.real).update(c0.Shown.of(block));
        }
        return lambda;
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return remember(composer, block, () -> new ComposableLambda(key, block, true));
    }
}
