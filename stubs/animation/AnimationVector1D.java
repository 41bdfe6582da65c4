// Stands for androidx.compose.animation.core.AnimationVector1D under an invented name.
package animation;

public class AnimationVector1D {
  public final androidx.compose.animation.core.AnimationVector1D real;

  public AnimationVector1D(float value) {
    this.real = new androidx.compose.animation.core.AnimationVector1D(value);
  }
}
