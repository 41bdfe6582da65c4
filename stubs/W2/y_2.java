// Stands for kotlin.collections.EmptySet (R8-renamed: INSTANCE is d).
package W2;

/**
 * It has no readResolve, unlike Kotlin's EmptySet.
 */
public final class y_2 extends java.util.AbstractSet implements java.io.Serializable {
    public static final y_2 d = new y_2();

    private y_2() {}

    @Override
    public java.util.Iterator iterator() { return java.util.Collections.emptyIterator(); }

    @Override
    public int size() { return 0; }
}
