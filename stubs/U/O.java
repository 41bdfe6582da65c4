// Stands for androidx.compose.runtime.JoinedKey (R8-renamed): the key of key(left, right) { } groups.
package U;

import java.util.Objects;

public final class O {
    public final Object left;
    public final Object right;

    public O(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof O && Objects.equals(left, ((O) other).left) && Objects.equals(right, ((O) other).right);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(left) * 31 + Objects.hashCode(right);
    }

    @Override
    public String toString() {
        return "JoinedKey(left=" + left + ", right=" + right + ")";
    }
}
