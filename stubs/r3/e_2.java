// Stands for kotlin.sequences.TakeWhileSequence's iterator (R8-renamed): the iterator of the sequence it is made for.
package r3;

import java.util.Iterator;

public final class e_2 implements Iterator {
    private final Iterator iterator;

    public e_2(n_2 sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() { return iterator.hasNext(); }

    @Override
    public Object next() { return iterator.next(); }
}
