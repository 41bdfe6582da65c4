// Stands for the state of a two-separator offset mapping (an R8-merged class; positions of the
// inserted separators and the unformatted length).
package format;

public class SeparatorLayout {
  public int firstSeparator;
  public int secondSeparator;
  public int length;

  public SeparatorLayout(int firstSeparator, int secondSeparator, int length) {
    this.firstSeparator = firstSeparator;
    this.secondSeparator = secondSeparator;
    this.length = length;
  }
}
