// Stands for kotlin.collections.builders.ListBuilder (R8-renamed).
package X2;

public final class b_2<E> extends java.util.ArrayList<E> {}
