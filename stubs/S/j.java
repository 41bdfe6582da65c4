// Stands for androidx.compose.material3.pulltorefresh.PullToRefreshKt (R8 name): a = PullToRefreshBox; hands on to the served one.
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class j {
    private j() {}

    /** PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content); null picks the default. */
    @SuppressWarnings("unchecked")
    public static void a(boolean isRefreshing, kotlin.jvm.functions.Function0 onRefresh, Modifier modifier, Object state, Object contentAlignment,
            Object indicator, Object content, Composer composer, int changed) {
        int defaults = (modifier == null ? 4 : 0) | (state == null ? 8 : 0) | (contentAlignment == null ? 16 : 0) | (indicator == null ? 32 : 0);
        androidx.compose.material3.pulltorefresh.PullToRefreshKt.PullToRefreshBox(isRefreshing, onRefresh, adapt.Adapt.real(modifier),
                (androidx.compose.material3.pulltorefresh.PullToRefreshState) state, (androidx.compose.ui.Alignment) contentAlignment,
                (kotlin.jvm.functions.Function3) indicator, (kotlin.jvm.functions.Function3) (content instanceof c0.d_2 ? ((c0.d_2) content).real : c0.Shown.of(content)), composer, changed,
                defaults);
    }
}
