// Stands for kotlin.collections.EmptyMap under an invented name.
package collections;

public final class EmptyMap {
  public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

  private EmptyMap() {}
}
