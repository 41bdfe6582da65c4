// Stands for kotlin.jvm.internal.Intrinsics (R8-renamed).
package k3;

public final class k_2 {
  private k_2() {}

  public static boolean a(Object first, Object second) {
    return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
  }

  public static void b(Object value) {
    kotlin.jvm.internal.Intrinsics.checkNotNull(value);
  }

  public static void d(Object value, String expression) {
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
  }

  public static void e(Object value, String name) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
  }

  public static void k(String property) {
    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(property);
  }
}
