// Stands for androidx.compose.material3.ProgressIndicatorKt (R8 name): b = CircularProgressIndicator
// (indeterminate), c = CircularProgressIndicator(progress), d = LinearProgressIndicator.
package Q;

import adapt.Adapt;
import adapt.Served;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class F3_2 {
    private F3_2() {}

    public static void b(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        Served.call(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w", Adapt.real(modifier), color,
                strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
