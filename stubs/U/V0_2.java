// Stands for androidx.compose.runtime.State (R8-renamed): wraps a snapshot state.
package U;

import androidx.compose.runtime.State;

/**
 * Equality is not handed on, so two wrappers of one state are never equal.
 */
public class V0_2<T> implements State<T> {
    public final State<T> real;

    public V0_2(State<? extends T> real) {
        this.real = (State<T>) real;
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
