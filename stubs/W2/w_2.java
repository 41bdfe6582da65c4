// Stands for kotlin.collections.EmptyList (R8-renamed); d is INSTANCE.
package W2;

public final class w_2 {
  public static final java.util.List d = kotlin.collections.CollectionsKt.emptyList();

  private w_2() {}
}
