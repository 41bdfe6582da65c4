// Stands for kotlin.collections.CollectionsKt__IterablesKt (R8-renamed): collectionSizeOrDefault.
package W2;

import java.util.Collection;

public final class p_2 {
    private p_2() {}

    public static int n0(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
