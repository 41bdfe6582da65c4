// Stands for androidx.compose.animation.core.AnimationState under an invented name: its value is a
// snapshot state, and isRunning tells whether an animation drives it.
package animation;

public class AnimationState {
  public final TwoWayConverter converter;
  public final androidx.compose.runtime.MutableState valueState;
  public final boolean isRunning;

  public AnimationState(TwoWayConverter converter, Object initialValue, AnimationVector1D velocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
    this.converter = converter;
    this.valueState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialValue, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    this.isRunning = isRunning;
  }

  /** The constructor with defaults: velocity 0, no frame times, not running. */
  public AnimationState(TwoWayConverter converter, Object initialValue, AnimationVector1D velocity, int mask) {
    this(converter, initialValue, velocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
  }
}
