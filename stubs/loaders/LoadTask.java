// Stands for emoji2's DefaultEmojiCompatConfig loading runnable (library-internal): with no font
// provider under the JVM host it reports the failure to the callback and shuts the executor down.
package loaders;

public final class LoadTask implements Runnable {
  private final Object owner;
  private final dispatch.ActionDispatcher callback;
  private final java.util.concurrent.ThreadPoolExecutor executor;

  public LoadTask(Object owner, dispatch.ActionDispatcher callback, java.util.concurrent.ThreadPoolExecutor executor, int kind) {
    this.owner = owner;
    this.callback = callback;
    this.executor = executor;
  }

  @Override
  public void run() {
    try {
      callback.onFailed(new IllegalStateException("EmojiCompat font provider is not available"));
    } finally {
      executor.shutdown();
    }
  }
}
