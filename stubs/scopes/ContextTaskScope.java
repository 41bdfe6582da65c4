// Stands for kotlinx.coroutines' ContextScope under an invented name: a scope over one context.
package scopes;

public final class ContextTaskScope implements kotlinx.coroutines.CoroutineScope {
  private final kotlin.coroutines.CoroutineContext context;

  public ContextTaskScope(kotlin.coroutines.CoroutineContext context) {
    this.context = context;
  }

  @Override
  public kotlin.coroutines.CoroutineContext getCoroutineContext() {
    return context;
  }
}
