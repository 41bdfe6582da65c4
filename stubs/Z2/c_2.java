// Stands for kotlin.coroutines.Continuation (R8-renamed).
package Z2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object> {

    /** A continuation from the real coroutine machinery, seen under the renamed type. */
    final class Adapter implements c_2 {
        public final Continuation<Object> real;

        private Adapter(Continuation<Object> real) {
            this.real = real;
        }

        public static c_2 of(Continuation<?> continuation) {
            if (continuation == null || continuation instanceof c_2) return (c_2) continuation;
            return new Adapter((Continuation<Object>) continuation);
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }
    }
}
