// Stands for kotlin.collections.CollectionsKt.toSet under an invented name.
package collections;

public final class IterableUtil {
    private IterableUtil() {}

    public static java.util.Set toSet(Iterable items) { return kotlin.collections.CollectionsKt.toSet(items); }
}
