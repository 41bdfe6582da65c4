// Stands for androidx.collection.MutableScatterSet (R8 name), the members the merged focus code reads: a metadata,
// b elements, c add, l remove, b() clear. The served set keeps a and b internal; this stand-in only carries them.
package p;

public final class J_2 {
    public long[] a = new long[0];
    public Object[] b = new Object[0];
    private final androidx.collection.MutableScatterSet<Object> real = new androidx.collection.MutableScatterSet<>(6);

    public boolean c(Object element) { return real.add(element); }

    public boolean l(Object element) { return real.remove(element); }

    public void b() { real.clear(); }
}
