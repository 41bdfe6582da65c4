// Stands for kotlin.comparisons.ComparisonsKt (R8-merged): J is compareValues.
package W2;

public final class A_2 {
  private A_2() {}

  public static int J(Comparable first, Comparable second) {
    return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
  }
}
