package wrapper;

import app.valnevio.widget.TaskWidgetUi;

public final class TaskKey {
  public final Object payload;

  public TaskKey(Object obj) {
    this.payload = obj;
  }

  /**
   * Equality rests on the payload alone, matching hashCode, which also varies only with the
   * payload.
   */
  public final boolean equals(Object obj) {
    if (obj instanceof TaskKey) {
      TaskKey taskKey = (TaskKey) obj;
      taskKey.getClass();
      Object key = TaskWidgetUi.TASK_KEY;
      if (key.equals(key)) {
        return this.payload.equals(taskKey.payload);
      }
    }
    return false;
  }

  // The key is fixed to "task", so its hash is folded into the constant.
  public final int hashCode() {
    return this.payload.hashCode() + 3552645;
  }

  public final String toString() {
    // Prints as a pair, for example "(task, 42)".
    return "(task, " + this.payload + ')';
  }
}
