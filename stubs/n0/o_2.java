// Stands for androidx.compose.ui.graphics.Color's companion constants (R8-renamed): b is Color.Unspecified (packed value 16).
package n0;

public final class o_2 {
  public static final long b = 16L;

  private o_2() {}
}
