// Stands for an R8 outline helper (hash combining): d(s, h, m) is (h + s.hashCode()) * m.
package F0;

public final class S_2 {
  private S_2() {}

  public static int d(String value, int hash, int multiplier) {
    return (hash + value.hashCode()) * multiplier;
  }
}
