// Stands for kotlin.collections.builders.ListBuilder (R8-renamed); its list iterator is E0.r_2.
package X2;

public final class b_2<E> extends java.util.ArrayList<E> {
    @Override
    public java.util.ListIterator<E> listIterator(int index) {
        return new E0.r_2<>(super.listIterator(index));
    }
}
