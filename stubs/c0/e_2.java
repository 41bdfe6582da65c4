// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (R8 name): e = rememberComposableLambda (a ComposableLambdaImpl, also known as c0.d_2).
package c0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class e_2 {
    private e_2() {}

    public static ComposableLambdaImpl e(int key, Object block, Composer composer) {
        return new ComposableLambdaImpl(ComposableLambdaKt.rememberComposableLambda(key, true, Shown.of(block), composer, 0));
    }
}
