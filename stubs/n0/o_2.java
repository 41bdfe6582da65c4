// Stands for androidx.compose.ui.graphics.Color's companion constants (R8-renamed): b is Color.Unspecified (packed value 16),
// f Color.Transparent (packed value 0).
package n0;

public final class o_2 {
  public static final long b = 16L;
  public static final long f = 0L;

  private o_2() {}
}
