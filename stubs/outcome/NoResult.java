// Stands for kotlin.Unit under an invented name.
package outcome;

public final class NoResult {
  public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

  private NoResult() {}
}
