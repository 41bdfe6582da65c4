// Stands for kotlin.comparisons.ComparisonsKt (R8-merged): J is compareValues, h0 mapOf.
package W2;

public final class A_2 {
  private A_2() {}

  public static int J(Comparable first, Comparable second) {
    return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
  }

  /** mapOf over renamed pairs, in their order. */
  public static java.util.Map h0(V2.h_2[] pairs) {
    java.util.LinkedHashMap map = new java.util.LinkedHashMap(pairs.length);
    for (V2.h_2 pair : pairs) map.put(pair.d, pair.e);
    return map;
  }
}
