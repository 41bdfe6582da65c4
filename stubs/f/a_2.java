// Stands for kotlin.io.CloseableKt / kotlin.ranges.RangesKt (R8-merged): h closeFinally, x until;
// merged with androidx.compose.ui.draw.ClipKt: f clip.
package f;

public final class a_2 {
  private a_2() {}

  public static void h(java.io.Closeable closeable, Throwable cause) {
    kotlin.io.CloseableKt.closeFinally(closeable, cause);
  }

  public static p3.d_2 x(int from, int until) {
    return until <= Integer.MIN_VALUE ? p3.d_2.EMPTY : new p3.d_2(from, until - 1);
  }

  /** coerceIn(min, max) */
  public static int k(int value, int min, int max) {
    return kotlin.ranges.RangesKt.coerceIn(value, min, max);
  }

  /** BundleCompat.getBundle: the bundle stored under key. */
  public static android.os.Bundle q(String key, android.os.Bundle bundle) {
    return bundle.getBundle(key);
  }

  /** Modifier.clip(shape) */
  public static g0.r_2 f(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
    return g0.r_2.of(androidx.compose.ui.draw.ClipKt.clip(adapt.Adapt.real(modifier), adapt.Adapt.real(shape)));
  }
}
