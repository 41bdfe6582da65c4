// Stands for androidx.compose.animation.core.AnimateAsStateKt (R8 name): b = animateFloatAsState(target, spec); hands on to the served one.
package s;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;

public final class g_2 {
    private g_2() {}

    /** A null spec takes the served default; the masks keep the target's bits. */
    public static U.V0_2 b(float targetValue, AnimationSpec spec, Composer composer, int changed, int defaults) {
        int served = (spec == null ? 2 : 0) | 4 | 8 | 16;
        return new U.V0_2<Float>(androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(targetValue, spec, 0.01f,
                "FloatAnimation", null, composer, changed & 0xE, served));
    }
}
