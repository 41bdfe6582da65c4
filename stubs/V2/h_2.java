// Stands for kotlin.Pair (R8-renamed: first is d, second is e). tuples.KeyedPair is the same pair under an invented name.
package V2;

import java.util.Objects;

public class h_2 {
    public final Object d;
    public final Object e;

    public h_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    public Object getFirst() { return d; }

    public Object getSecond() { return e; }

    public Object component1() { return d; }

    public Object component2() { return e; }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && Objects.equals(d, ((h_2) other).d) && Objects.equals(e, ((h_2) other).e);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(d) * 31 + Objects.hashCode(e);
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ")";
    }
}
