// Stands for kotlin.collections.ArrayDeque (R8-renamed).
package W2;

/**
 * Rejects null elements, unlike Kotlin's ArrayDeque.
 */
public final class l_2<E> extends java.util.ArrayDeque<E> {
  public final E first() {
    if (isEmpty()) {
      throw new java.util.NoSuchElementException("ArrayDeque is empty.");
    }
    return getFirst();
  }
}
