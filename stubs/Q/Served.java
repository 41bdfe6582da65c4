// Stand-in helper: served material3 members that are internal to Kotlin but public to Java.
package Q;

import androidx.compose.runtime.ProvidableCompositionLocal;

final class Served {
    private Served() {}

    static ProvidableCompositionLocal<?> localColorScheme() {
        return androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
    }
}
