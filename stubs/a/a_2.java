// Stands for kotlin.collections.CollectionsKt (R8-merged): v is createListBuilder, s is build.
package a;

public final class a_2 {
  private a_2() {}

  public static X2.b_2 v() {
    return new X2.b_2();
  }

  public static java.util.List s(X2.b_2 builder) {
    return java.util.Collections.unmodifiableList(builder);
  }
}
