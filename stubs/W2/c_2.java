// Stands for kotlin.jvm.internal.ArrayIterator (R8-renamed, in the collections package).
package W2;

public final class c_2 implements java.util.Iterator<Object> {
    private final Object[] array;
    private int index;

    public c_2(Object[] array) {
        this.array = array;
    }

    public boolean hasNext() { return index < array.length; }

    public Object next() {
        // Failing with the index as the message differs from Kotlin, which passes on the array
        // index exception's message.
        if (index >= array.length) throw new java.util.NoSuchElementException(String.valueOf(index));
        return array[index++];
    }
}
