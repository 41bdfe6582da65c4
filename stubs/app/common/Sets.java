// Stands for kotlin.collections.EmptySet under an invented name: EMPTY the empty set.
package app.common;

public final class Sets {
    private Sets() {}

    public static final java.util.Set EMPTY = kotlin.collections.SetsKt.emptySet();
}
