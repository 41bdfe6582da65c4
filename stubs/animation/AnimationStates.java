// Stands for androidx.compose.animation.core.AnimationStateKt.copy under an invented name.
package animation;

public final class AnimationStates {
  private AnimationStates() {}

  public static AnimationState copy(AnimationState state, float value, float velocity, int mask) {
    // Ignores mask and drops frame times, which the library's copy keeps.
    return new AnimationState(state.converter, Float.valueOf(value), new AnimationVector1D(velocity), Long.MIN_VALUE, Long.MIN_VALUE, state.isRunning);
  }
}
