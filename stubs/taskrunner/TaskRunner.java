// Stands for okhttp3.internal.concurrent.TaskRunner under an invented name; DEFAULT is INSTANCE.
package taskrunner;

public final class TaskRunner {
  public static final TaskRunner DEFAULT = new TaskRunner();

  private TaskRunner() {}
}
