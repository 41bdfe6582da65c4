/*
 * Wraps a Function1 and produces its value by calling that function with the scope passed to a, so
 * each call computes the value again.
 */
package U;

import kotlin.jvm.functions.Function1;

public final class B_2 implements Y0 {
    public final k3.l_2 a;

    public B_2(Function1 compute) {
        this.a = (k3.l_2) compute;
    }

    @Override
    public final Object a(k0_2 scope) {
        return ((Function1) this.a).invoke(scope);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof B_2)) {
                return false;
            }
            // Equality and hashCode rest on the function object's own equals, so two holders
            // around distinct lambda instances are not equal.
            if (!this.a.equals(((B_2) o).a)) {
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
        return "ComputedValueHolder(compute=" + this.a + ")";
    }
}
