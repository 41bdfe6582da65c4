// Stands for foundation's ImmutableBool state (library-internal): a state that never changes.
package emojistate;

public final class FixedState implements androidx.compose.runtime.State<Boolean> {
  private final boolean value;

  public FixedState(boolean value) {
    this.value = value;
  }

  @Override
  public Boolean getValue() {
    return value;
  }
}
