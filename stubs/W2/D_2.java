// Stands for kotlin.collections.SetsKt (R8-renamed): setOf, plus, minus.
package W2;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class D_2 {
    private D_2() {}

    /** setOf(vararg elements) */
    public static Set w0(Object[] elements) { return SetsKt.setOf(elements); }

    /** plus(element) */
    public static java.util.LinkedHashSet v0(Set set, Object element) { return new java.util.LinkedHashSet(SetsKt.plus(set, element)); }

    /** minus(element) */
    public static java.util.LinkedHashSet t0(Set set, Object element) { return new java.util.LinkedHashSet(SetsKt.minus(set, element)); }

    /** minus(elements) */
    public static Set u0(Set set, Iterable elements) { return SetsKt.minus(set, elements); }
}
