// Stands for kotlin.collections.CollectionsKt (R8-merged): C0 joinToString, K0 sortedWith, v0 drop, O0 toList.
package W2;

public final class n_2 {
  private n_2() {}

  public static String C0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
    return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 || prefix == null ? "" : prefix, (mask & 4) != 0 || postfix == null ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
  }

  public static java.util.List K0(Iterable items, java.util.Comparator comparator) {
    return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
  }

  public static java.util.List v0(int count, Iterable items) {
    return kotlin.collections.CollectionsKt.drop(items, count);
  }

  public static java.util.List O0(Iterable items) {
    return kotlin.collections.CollectionsKt.toList(items);
  }
}
