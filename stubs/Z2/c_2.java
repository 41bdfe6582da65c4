// Stands for kotlin.coroutines.Continuation (R8-renamed).
package Z2;

public interface c_2<T> extends kotlin.coroutines.Continuation<T> {
  /** Hands a continuation from Kotlin code on as this type. */
  static c_2 of(kotlin.coroutines.Continuation continuation) {
    if (continuation == null || continuation instanceof c_2) {
      return (c_2) continuation;
    }
    return new c_2() {
      public kotlin.coroutines.CoroutineContext getContext() {
        return continuation.getContext();
      }

      public void resumeWith(Object result) {
        continuation.resumeWith(result);
      }
    };
  }
}
