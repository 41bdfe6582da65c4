// Stands for emoji2's UnprecomputeTextOnModificationSpannable (R8-renamed): a spannable the
// processed text is written into.
package H1;

public class y_2 {
  public final android.text.Spannable spannable;

  public y_2(android.text.Spannable spannable) {
    this.spannable = spannable;
  }

  public void setSpan(Object what, int start, int end, int flags) {
    spannable.setSpan(what, start, end, flags);
  }
}
