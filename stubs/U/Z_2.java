// Stands for androidx.compose.runtime.MutableState (R8-renamed): wraps a snapshot mutable state.
package U;

import androidx.compose.runtime.MutableState;

public class Z_2<T> extends V0_2<T> implements MutableState<T>, h0_2<T> {
    public Z_2(MutableState<T> real) {
        super(real);
    }

    @Override
    public void setValue(T value) {
        ((MutableState<T>) real).setValue(value);
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        return ((MutableState<T>) real).component2();
    }
}
