// Stands for androidx.compose.material3.ButtonColors (R8 name): the served colours.
package Q;

public final class I_2 {
    public final androidx.compose.material3.ButtonColors real;

    public I_2(androidx.compose.material3.ButtonColors real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof I_2 && ((I_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
