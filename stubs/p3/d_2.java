// Stands for kotlin.ranges.IntRange (R8-renamed).
package p3;

public final class d_2 extends b_2 {
  public static final d_2 EMPTY = new d_2(1, 0);

  public d_2(int first, int last) {
    super(first, last, 1);
  }
}
