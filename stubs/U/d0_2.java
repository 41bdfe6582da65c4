// Stands for androidx.compose.runtime.MutableFloatState (R8-renamed): wraps a snapshot float state.
package U;

import androidx.compose.runtime.MutableFloatState;

public class d0_2 extends Z_2<Float> implements MutableFloatState {
    public d0_2(MutableFloatState real) {
        super(real);
    }

    /** floatValue */
    public final float e() {
        return ((MutableFloatState) real).getFloatValue();
    }

    /** floatValue = value */
    public final void f(float value) {
        ((MutableFloatState) real).setFloatValue(value);
    }

    @Override
    public float getFloatValue() {
        return ((MutableFloatState) real).getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        ((MutableFloatState) real).setFloatValue(value);
    }
}
