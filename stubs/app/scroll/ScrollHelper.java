// Stands for androidx.compose.foundation.ScrollKt under an invented name (one body with f.b_2): rememberScrollState, verticalScroll.
package app.scroll;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScrollHelper {
    private ScrollHelper() {}

    public static ScrollState rememberScrollState(Composer composer) {
        return f.b_2.k(composer);
    }

    public static g0.r_2 verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return f.b_2.l(modifier, state, enabled);
    }
}
