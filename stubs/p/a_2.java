// Stands for androidx.collection.ArraySet's element iterator (R8-renamed).
package p;

import java.util.Iterator;

public final class a_2 implements Iterator<Object> {
    private final Iterator<Object> items;

    public a_2(f_2 set) {
        this.items = set.iterator();
    }

    @Override
    public boolean hasNext() { return items.hasNext(); }

    @Override
    public Object next() { return items.next(); }
}
