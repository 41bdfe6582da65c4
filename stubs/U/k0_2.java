// Stands for androidx.compose.runtime.PersistentCompositionLocalMap (R8-renamed): the composer's current locals, handed on.
package U;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class k0_2 implements CompositionLocalMap {
    public final CompositionLocalMap real;

    public k0_2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> local) {
        return real.get(local);
    }

    @Override
    public boolean equals(Object other) {
        // A wrapper also equals its bare map, so equality may be one-sided.
        return other instanceof k0_2 ? real.equals(((k0_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
