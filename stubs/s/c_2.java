// Stands for androidx.compose.animation.core.Animatable<Float, AnimationVector1D> (R8-renamed): f is snapTo, d is value; hands on to a real one.
package s;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import kotlin.coroutines.Continuation;

public final class c_2 {
    public final Animatable real;

    public c_2(float initialValue) {
        this.real = AnimatableKt.Animatable(initialValue, androidx.compose.animation.core.Spring.DefaultDisplacementThreshold);
    }

    public Object f(Continuation continuation, Object value) {
        return real.snapTo(value, continuation);
    }

    public Object d() {
        return real.getValue();
    }
}
