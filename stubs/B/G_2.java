// Stands for androidx.compose.foundation.lazy.LazyListState (R8 name): the served state.
package B;

public final class G_2 {
    public final androidx.compose.foundation.lazy.LazyListState real;

    public G_2(androidx.compose.foundation.lazy.LazyListState real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof G_2 && ((G_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
