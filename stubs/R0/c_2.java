// Stands for Compose text's WordIterator (R8-renamed): l is the boundary before, j the one after
// an offset (-1 when none).
package R0;

public class c_2 {
  private final java.text.BreakIterator iterator;

  public c_2(CharSequence text) {
    this.iterator = java.text.BreakIterator.getWordInstance();
    this.iterator.setText(text.toString());
  }

  public int l(int offset) {
    int result = iterator.preceding(offset);
    return result == java.text.BreakIterator.DONE ? -1 : result;
  }

  public int j(int offset) {
    int result = iterator.following(offset);
    return result == java.text.BreakIterator.DONE ? -1 : result;
  }
}
