// Stands for okhttp3's Util.threadFactory under an invented name: daemon threads with a name.
package support;

public final class WorkerThreadFactory implements java.util.concurrent.ThreadFactory {
  private final String name;

  public WorkerThreadFactory(String name) {
    this.name = name;
  }

  @Override
  public Thread newThread(Runnable runnable) {
    Thread thread = new Thread(runnable, name);
    thread.setDaemon(true);
    return thread;
  }
}
