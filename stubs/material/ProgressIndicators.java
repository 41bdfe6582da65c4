// Stands for androidx.compose.material3's LinearProgressIndicator under an invented name (one body with Q.F3_2.d).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressIndicators {
    private ProgressIndicators() {}

    public static void linearProgressIndicator(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed) {
        Q.F3_2.d(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }
}
