// Stands for androidx.compose.foundation.lazy.LazyListStateKt (R8 name): a = rememberLazyListState(index) with its mask.
package B;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class J_2 {
    private J_2() {}

    public static G_2 a(int firstVisibleItemIndex, Composer composer, int defaults) {
        return new G_2(LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, 0, composer, 0, defaults | 2));
    }
}
