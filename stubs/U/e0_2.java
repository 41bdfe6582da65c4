// Stands for androidx.compose.runtime.MutableIntState (R8-renamed): wraps a snapshot int state.
package U;

import androidx.compose.runtime.MutableIntState;

public class e0_2 extends Z_2<Integer> implements MutableIntState {
    public e0_2(MutableIntState real) {
        super(real);
    }

    /** mutableIntStateOf(value) */
    public e0_2(int value) {
        this(androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** intValue */
    public final int e() {
        return ((MutableIntState) real).getIntValue();
    }

    /** intValue = value */
    public final void f(int value) {
        ((MutableIntState) real).setIntValue(value);
    }

    @Override
    public int getIntValue() {
        return ((MutableIntState) real).getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        ((MutableIntState) real).setIntValue(value);
    }
}
