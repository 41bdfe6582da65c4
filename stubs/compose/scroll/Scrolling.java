// Stands for androidx.compose.foundation.ScrollKt under an invented name (one body with app.scroll.ScrollHelper).
package compose.scroll;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Scrolling {
    private Scrolling() {}

    public static ScrollState rememberScrollState(Composer composer) {
        return app.scroll.ScrollHelper.rememberScrollState(composer);
    }

    public static g0.r_2 verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return app.scroll.ScrollHelper.verticalScroll(modifier, state, enabled);
    }
}
