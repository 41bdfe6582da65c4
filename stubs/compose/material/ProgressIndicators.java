// Stands for androidx.compose.material3.ProgressIndicatorKt under an invented name: circular = CircularProgressIndicator(progress).
package compose.material;

import adapt.Adapt;
import adapt.Served;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressIndicators {
    private ProgressIndicators() {}

    public static void circular(kotlin.jvm.functions.Function0 progress, Modifier modifier, long color, float strokeWidth,
            long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        Served.call(ProgressIndicatorKt.class, "CircularProgressIndicator-IyT6zlY", progress, Adapt.real(modifier), color,
                strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
