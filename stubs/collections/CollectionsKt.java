// Stands for kotlin.collections.CollectionsKt under an invented name (drop takes the count first).
package collections;

public final class CollectionsKt {
  private CollectionsKt() {}

  public static java.util.List drop(int n, Iterable items) {
    return kotlin.collections.CollectionsKt.drop(items, n);
  }

  public static java.util.List sortedWith(Iterable items, java.util.Comparator comparator) {
    return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
  }

  public static void throwIndexOverflow() {
    throw new ArithmeticException("Index overflow has happened.");
  }
}
