// Stands for kotlin.collections.SetsKt.setOf(vararg) under an invented name.
package collections;

public final class SetFactory {
    private SetFactory() {}

    public static java.util.Set setOf(Object[] elements) { return kotlin.collections.SetsKt.setOf(elements); }
}
