/*
 * Holds an h0_2 and answers a(scope) with its getValue(), ignoring the scope, so the result
 * follows the held object rather than the caller.
 */
package U;

public final class H_2 implements Y0 {
    public final h0_2 a;

    public H_2(h0_2 a) {
        this.a = a;
    }

    @Override
    public final Object a(k0_2 scope) {
        return this.a.getValue();
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof H_2)) {
                return false;
            }
            // Two holders are equal exactly when their held objects are equal.
            if (!this.a.equals(((H_2) o).a)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.a + ")";
    }
}
