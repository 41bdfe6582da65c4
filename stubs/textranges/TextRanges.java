// Stands for androidx.compose.ui.text.TextRange's packed-long helpers under an invented name.
package textranges;

public final class TextRanges {
  private TextRanges() {}

  public static boolean isCollapsed(long range) {
    return (int) (range >> 32) == (int) range;
  }
}
