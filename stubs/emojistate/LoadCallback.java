// Stands for foundation's EmojiCompatStatus init callback (library-internal): sets the state to true when emoji load.
package emojistate;

public final class LoadCallback extends androidx.emoji2.text.EmojiCompat.InitCallback {
  private final androidx.compose.runtime.MutableState<Boolean> state;

  public LoadCallback(androidx.compose.runtime.MutableState state, Object owner) {
    this.state = state;
  }

  @Override
  public void onInitialized() {
    state.setValue(Boolean.TRUE);
  }

  @Override
  public void onFailed(Throwable throwable) {
  }
}
