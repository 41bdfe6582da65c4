// Stands for kotlin.collections.EmptySet under a second invented name: the body is collections.EmptySets.
package app.ui4;

public final class EmptySets {
    public static final java.util.Set EMPTY = collections.EmptySets.INSTANCE;

    private EmptySets() {}
}
