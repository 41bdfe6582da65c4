// Stands for kotlin.ResultKt (throwOnFailure, createFailure) under the name the update download uses.
package outcome;

public final class TasksUiKt {
  private TasksUiKt() {}

  public static void throwOnFailure(Object result) {
    m3.a_2.m0(result);
    if (result instanceof FailedOutcome) {
      throw new RuntimeException(((FailedOutcome) result).exception);
    }
  }

  public static Object failure(Throwable error) {
    return new FailedOutcome(error);
  }
}
