// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (R8 name): e = rememberComposableLambda.
package c0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class e_2 {
    private e_2() {}

    public static d_2 e(int key, Object block, Composer composer) {
        return d_2.of(ComposableLambdaKt.rememberComposableLambda(key, true, Shown.of(block), composer, 0));
    }
}
