// Stands for androidx.collection.ArraySet's element iterator (R8-renamed).
package p;

/**
 * remove() throws here, unlike ArraySet's iterator.
 */
public final class a_2 implements java.util.Iterator<Object> {
    private final java.util.Iterator<Object> real;

    public a_2(f_2 set) {
        this.real = set.real.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
