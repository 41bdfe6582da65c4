// Stands for kotlin.collections.EmptyList under an invented name (the value is W2.w_2.d).
package collections;

public final class EmptyLists {
    public static final W2.w_2 INSTANCE = W2.w_2.d;

    private EmptyLists() {}
}
