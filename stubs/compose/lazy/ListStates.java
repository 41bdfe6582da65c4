// Stands for androidx.compose.foundation.lazy.LazyListStateKt under an invented name: rememberListState(changed, composer, defaults).
package compose.lazy;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class ListStates {
    private ListStates() {}

    public static ListScrollState rememberListState(int changed, Composer composer, int defaults) {
        composer.startReplaceGroup(-1);
        Object kept = composer.rememberedValue();
        // Index and offset are fixed at 0; the library takes both as arguments.
        androidx.compose.foundation.lazy.LazyListState state = LazyListStateKt.rememberLazyListState(0, 0, composer, changed, defaults);
        if (!(kept instanceof ListScrollState) || ((ListScrollState) kept).real != state) {
            kept = new ListScrollState(state);
            composer.updateRememberedValue(kept);
        }
        composer.endReplaceGroup();
        return (ListScrollState) kept;
    }
}
