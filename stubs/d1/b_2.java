// Stands for R8-merged statics: i = androidx.compose.foundation isSystemInDarkTheme.
package d1;

import androidx.compose.runtime.Composer;

public final class b_2 {
    private b_2() {}

    public static boolean i(Composer composer) {
        return androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }
}
