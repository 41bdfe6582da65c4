// Stands for emoji2's ConcurrencyHelpers thread factory: threads with a fixed name.
package emoji;

public final class NamedThreadFactory implements java.util.concurrent.ThreadFactory {
  private final String name;

  public NamedThreadFactory(String name) {
    this.name = name;
  }

  @Override
  public Thread newThread(Runnable runnable) {
    Thread thread = new Thread(runnable, name);
    thread.setPriority(Thread.MIN_PRIORITY + 5 > Thread.MAX_PRIORITY ? Thread.NORM_PRIORITY : Thread.NORM_PRIORITY);
    return thread;
  }
}
