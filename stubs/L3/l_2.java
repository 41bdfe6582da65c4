// Stands for androidx.compose.ui.text.android.style.IndentationFixSpan_androidKt (R8-merged):
// L is getEllipsizedLeftPadding, M getEllipsizedRightPadding.
package L3;

public final class l_2 {
  private l_2() {}

  public static float L(android.text.Layout layout, int line, android.graphics.Paint paint) {
    return androidx.compose.ui.text.android.style.IndentationFixSpan_androidKt.getEllipsizedLeftPadding(layout, line, paint);
  }

  public static float M(android.text.Layout layout, int line, android.graphics.Paint paint) {
    return androidx.compose.ui.text.android.style.IndentationFixSpan_androidKt.getEllipsizedRightPadding(layout, line, paint);
  }
}
