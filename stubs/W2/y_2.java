// Stands for kotlin.collections.EmptySet (R8-renamed); d is INSTANCE.
package W2;

public final class y_2 {
  public static final java.util.Set d = kotlin.collections.SetsKt.emptySet();

  private y_2() {}
}
