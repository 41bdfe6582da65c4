// Stands for androidx.compose.animation.core.SpringSpec (R8 name): hands on to the served spec.
package s;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

/**
 * Unlike SpringSpec: identity equality, no dampingRatio or stiffness properties.
 */
public final class W_2<T> implements FiniteAnimationSpec<T> {
    public final FiniteAnimationSpec<T> real;

    public W_2(FiniteAnimationSpec<T> real) {
        this.real = real;
    }

    @Override
    public <V extends AnimationVector> VectorizedFiniteAnimationSpec<V> vectorize(TwoWayConverter<T, V> converter) {
        return real.vectorize(converter);
    }
}
