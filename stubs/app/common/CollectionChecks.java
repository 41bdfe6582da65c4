// Stands for kotlin.collections.CollectionsKt.throwCountOverflow under an invented name.
package app.common;

public final class CollectionChecks {
    private CollectionChecks() {}

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
