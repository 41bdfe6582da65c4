// Stands for kotlin.ranges.RangesKt.coerceIn under an invented name.
package util;

public final class CursorUtils {
  private CursorUtils() {}

  public static int clamp(int value, int min, int max) {
    return Math.max(min, Math.min(max, value));
  }
}
