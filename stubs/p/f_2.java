// Stands for androidx.collection.ArraySet (R8-renamed), the set of live AppCompat delegates.
package p;

public final class f_2 extends java.util.AbstractSet<Object> {
    final androidx.collection.ArraySet<Object> real = new androidx.collection.ArraySet<>();

    @Override
    public boolean add(Object element) {
        return real.add(element);
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return real.iterator();
    }

    @Override
    public int size() {
        return real.size();
    }
}
