// Stands for kotlin.collections.CollectionsKt under an invented name: lastIndex(list) = list.lastIndex.
package common;

import java.util.List;

public final class ListIndexOps {
    private ListIndexOps() {}

    public static int lastIndex(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
