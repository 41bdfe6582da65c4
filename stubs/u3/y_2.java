// Stands for kotlinx.coroutines.CoroutineScope (R8-renamed).
package u3;

public interface y_2 extends kotlinx.coroutines.CoroutineScope {
  /** Hands a scope from Kotlin code on as this type. */
  static y_2 of(Object scope) {
    if (scope == null || scope instanceof y_2) {
      return (y_2) scope;
    }
    kotlinx.coroutines.CoroutineScope real = (kotlinx.coroutines.CoroutineScope) scope;
    return real::getCoroutineContext;
  }
}
