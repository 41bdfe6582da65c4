// Stands for an R8 outline helper (hash combining): e(v, h, m) is (h + Long.hashCode(v)) * m,
// d(h, m, b) is (h + Boolean.hashCode(b)) * m.
package l;

public final class E_2 {
  private E_2() {}

  public static int d(int hash, int multiplier, boolean value) {
    return (hash + Boolean.hashCode(value)) * multiplier;
  }

  public static int e(long value, int hash, int multiplier) {
    return (hash + Long.hashCode(value)) * multiplier;
  }

  public static int e(int hash, long value, int multiplier) {
    return (hash + Long.hashCode(value)) * multiplier;
  }
}
