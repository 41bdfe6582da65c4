// Stands for a foundation scroll job (library-internal suspend lambda with no served counterpart):
// it finishes at once.
package lazylayout;

public final class RunningScrollJob implements kotlin.jvm.functions.Function2 {
  public final Object owner;

  public RunningScrollJob(Object owner, kotlin.coroutines.Continuation completion) {
    this.owner = owner;
  }

  @Override
  public Object invoke(Object scope, Object completion) {
    return kotlin.Unit.INSTANCE;
  }
}
