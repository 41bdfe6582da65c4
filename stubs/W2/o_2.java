// Stands for kotlin.collections.CollectionsKt (R8-merged): i0 is listOf(vararg).
package W2;

public final class o_2 {
  private o_2() {}

  public static java.util.List i0(Object[] items) {
    return kotlin.collections.ArraysKt.asList(items);
  }
}
