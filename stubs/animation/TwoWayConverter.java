// Stands for androidx.compose.animation.core.TwoWayConverter under an invented name.
package animation;

public final class TwoWayConverter {
  public final androidx.compose.animation.core.TwoWayConverter real;

  public TwoWayConverter(androidx.compose.animation.core.TwoWayConverter real) {
    this.real = real;
  }
}
