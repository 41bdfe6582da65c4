// Stands for kotlin.collections.CollectionsKt under an invented name: take(list, n) = list.take(n).
package common;

import java.util.List;

public final class ListOps {
    private ListOps() {}

    public static List take(List list, int count) {
        return kotlin.collections.CollectionsKt.take(list, count);
    }
}
