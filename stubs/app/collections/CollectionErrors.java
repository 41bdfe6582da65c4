// Stands for kotlin.collections.CollectionsKt.throwIndexOverflow under an invented name.
package app.collections;

public final class CollectionErrors {
    private CollectionErrors() {}

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
