// Stands for androidx.compose.foundation.ScrollKt under an invented name (one body with f.b_2): verticalScroll, rememberScrollState.
package foundation;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Scrolling {
    private Scrolling() {}

    public static g0.r_2 verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return f.b_2.l(modifier, state, enabled);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return f.b_2.k(composer);
    }
}
