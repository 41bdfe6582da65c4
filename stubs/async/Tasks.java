// Stands for kotlinx.coroutines builders under an invented name: scopeOf is CoroutineScope(context),
// newSupervisor is SupervisorJob(), launch is launch with a defaults mask.
package async;

public final class Tasks {
  private Tasks() {}

  public static scopes.ContextTaskScope scopeOf(kotlin.coroutines.CoroutineContext context) {
    return new scopes.ContextTaskScope(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
  }

  public static kotlin.coroutines.CoroutineContext newSupervisor() {
    return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
  }

  public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
    if ((mask & 1) != 0 || context == null) {
      context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }
    if ((mask & 2) != 0 || start == null) {
      start = kotlinx.coroutines.CoroutineStart.DEFAULT;
    }
    return kotlinx.coroutines.BuildersKt.launch(scope, context, start, block);
  }
}
