// Stands for kotlin.internal.ProgressionUtilKt (R8-renamed): k is getProgressionLastElement.
package d3;

public final class b_2 {
  private b_2() {}

  public static int k(int start, int end, int step) {
    return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
  }

  /** androidx.core.util.Preconditions.checkNotNull */
  public static Object d(Object value, String message) {
    return androidx.core.util.Preconditions.checkNotNull(value, message);
  }
}
