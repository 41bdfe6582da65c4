// Stands for kotlin.collections.CollectionsKt.throwCountOverflow and throwIndexOverflow under an invented name.
package app.common;

public final class CollectionChecks {
    private CollectionChecks() {}

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
