// Stands for a foundation scroll constant (library-internal): the distance, in dp, below which a delta is ignored.
package lazylayout;

public final class ScrollDefaults {
  public static final float threshold = 0.5f;

  private ScrollDefaults() {}
}
