// Stands for kotlin.collections.builders.ListBuilder.Itr (R8-renamed): the list iterator X2.b_2 hands out.
package E0;

public final class r_2<E> implements java.util.ListIterator<E> {
    private final java.util.ListIterator<E> real;

    public r_2(java.util.ListIterator<E> real) {
        this.real = real;
    }

    public boolean hasNext() { return real.hasNext(); }
    public E next() { return real.next(); }
    public boolean hasPrevious() { return real.hasPrevious(); }
    public E previous() { return real.previous(); }
    public int nextIndex() { return real.nextIndex(); }
    public int previousIndex() { return real.previousIndex(); }
    public void remove() { real.remove(); }
    public void set(E e) { real.set(e); }
    public void add(E e) { real.add(e); }
}
