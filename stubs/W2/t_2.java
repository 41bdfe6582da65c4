// Stands for kotlin.collections.CollectionsKt (R8-renamed part): p0 is addAll(elements).
package W2;

import java.util.Collection;

public final class t_2 {
    private t_2() {}

    /** addAll(elements) */
    public static boolean p0(Collection collection, Iterable elements) { return kotlin.collections.CollectionsKt.addAll(collection, elements); }
}
