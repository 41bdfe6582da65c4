// Stands for kotlin.ranges.IntProgression (R8-renamed).
package p3;

/**
 * last is kept unrounded, unlike IntProgression.
 */
public class b_2 implements Iterable<Integer> {
  public final int first;
  public final int last;
  public final int step;

  public b_2(int first, int last, int step) {
    this.first = first;
    this.last = last;
    this.step = step;
  }

  @Override
  public c_2 iterator() {
    return new c_2(first, last, step);
  }
}
