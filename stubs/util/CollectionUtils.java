// Stands for kotlin.collections.CollectionsKt's throwCountOverflow under an invented name.
package util;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
