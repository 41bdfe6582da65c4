// Stands for kotlin.collections.CollectionsKt.getOrNull under an invented name (the index first).
package app.common;

public final class ListUtils {
    private ListUtils() {}

    public static Object getOrNull(int index, java.util.List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
