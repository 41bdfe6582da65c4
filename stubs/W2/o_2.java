// Stands for kotlin.collections.CollectionsKt (R8-renamed part): listOf(array), and the overflow errors.
package W2;

import java.util.List;

public final class o_2 {
    private o_2() {}

    /** listOf(vararg elements) */
    public static List i0(Object[] elements) { return kotlin.collections.ArraysKt.asList(elements); }

    /** throwIndexOverflow */
    public static void l0() { throw new ArithmeticException("Index overflow has happened."); }

    /** throwCountOverflow */
    public static void m0() { throw new ArithmeticException("Count overflow has happened."); }
}
