// Stands for kotlin.ranges.IntProgressionIterator (R8-renamed): f is hasNext, a() is nextInt().
package p3;

public final class c_2 implements java.util.Iterator<Integer> {
  private final int step;
  private final int finalElement;
  public boolean f;
  private int next;

  public c_2(int first, int last, int step) {
    this.step = step;
    // Kept as passed, unlike Kotlin, which first rounds last to the last element the step reaches.
    this.finalElement = last;
    this.f = step > 0 ? first <= last : first >= last;
    this.next = f ? first : last;
  }

  public int a() {
    int value = next;
    if (value == finalElement) {
      if (!f) {
        throw new java.util.NoSuchElementException();
      }
      f = false;
    } else {
      next += step;
    }
    return value;
  }

  @Override
  public boolean hasNext() {
    return f;
  }

  @Override
  public Integer next() {
    return a();
  }
}
