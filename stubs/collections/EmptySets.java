// Stands for kotlin.collections.EmptySet under an invented name (the body is W2.y_2).
package collections;

public final class EmptySets extends java.util.AbstractSet implements java.io.Serializable {
    public static final EmptySets INSTANCE = new EmptySets();

    private EmptySets() {}

    @Override
    public java.util.Iterator iterator() { return W2.y_2.d.iterator(); }

    @Override
    public int size() { return 0; }
}
