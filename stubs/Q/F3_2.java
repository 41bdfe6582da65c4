// Stands for androidx.compose.material3.ProgressIndicatorKt (R8 name): b = CircularProgressIndicator
// (indeterminate), c = LinearProgressIndicator(progress), d = LinearProgressIndicator (indeterminate);
// for c and d R8 dropped the constant mask (all but the given leading values defaulted).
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

    /**
     * The fixed mask defaults trackColor and every later parameter, so the values given for them
     * are ignored, unlike in the public call.
     */
    public static void c(kotlin.jvm.functions.Function0 progress, Modifier modifier, long color, long trackColor,
            int strokeCap, float gapSize, kotlin.jvm.functions.Function1 drawStopIndicator, Composer composer, int changed) {
        Served.call(ProgressIndicatorKt.class, "LinearProgressIndicator-GJbTh5U", progress, Adapt.real(modifier), color,
                trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, 0b1111000);
    }

    /**
     * Likewise only modifier is passed through; the fixed mask defaults color and every parameter
     * after it.
     */
    public static void d(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed) {
        Served.call(ProgressIndicatorKt.class, "LinearProgressIndicator-rIrjwxo", Adapt.real(modifier), color, trackColor,
                strokeCap, gapSize, composer, changed, 0b11110);
    }
}
