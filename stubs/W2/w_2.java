// Stands for kotlin.collections.EmptyList (R8-renamed: INSTANCE is d).
package W2;

/**
 * It has no readResolve, so deserializing gives a new instance, unlike Kotlin's EmptyList.
 */
public final class w_2 extends java.util.AbstractList implements java.util.RandomAccess, java.io.Serializable {
    public static final w_2 d = new w_2();

    private w_2() {}

    @Override
    public Object get(int index) { throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + "."); }

    @Override
    public int size() { return 0; }
}
