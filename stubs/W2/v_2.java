// Stands for kotlin.collections.EmptyIterator (R8-renamed: INSTANCE is d).
package W2;

public final class v_2 implements java.util.ListIterator<Object> {
    public static final v_2 d = new v_2();

    private v_2() {}

    public boolean hasNext() { return false; }
    public boolean hasPrevious() { return false; }
    public int nextIndex() { return 0; }
    public int previousIndex() { return -1; }
    public Object next() { throw new java.util.NoSuchElementException(); }
    public Object previous() { throw new java.util.NoSuchElementException(); }
    public void remove() { throw new UnsupportedOperationException(); }
    public void set(Object e) { throw new UnsupportedOperationException(); }
    public void add(Object e) { throw new UnsupportedOperationException(); }
}
