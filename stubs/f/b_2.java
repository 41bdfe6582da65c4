// Stands for androidx.compose.foundation.ScrollKt (R8 name): k = rememberScrollState, l = verticalScroll.
package f;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {}

    public static ScrollState k(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** verticalScroll(state, enabled) as R8 left it. */
    public static g0.r_2 l(Modifier modifier, ScrollState state, boolean enabled) {
        return g0.r_2.of(ScrollKt.verticalScroll(adapt.Adapt.real(modifier), state, enabled, null, false));
    }
}
