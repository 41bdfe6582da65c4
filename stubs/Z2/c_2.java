// Stands for kotlin.coroutines.Continuation (R8-renamed).
package Z2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Unlike kotlin.coroutines.Continuation, this type also nests Adapter, which wraps continuations
 * and coroutine scopes so that they fit the renamed types.
 */
public interface c_2 extends Z2.Continuation {

    /** A continuation or scope from the real coroutine machinery, seen under the renamed types. */
    final class Adapter implements c_2, u3.y_2, continuations.Resumable {
        public final Object real;

        private Adapter(Object real) {
            this.real = real;
        }

        /** The value as the renamed code casts it: continuations as Z2.c_2, scopes as u3.y_2. */
        public static Object in(Object value) {
            if (value instanceof Adapter) return value;
            boolean continuation = value instanceof Continuation, scope = value instanceof CoroutineScope;
            if (!continuation && !scope) return value;
            if ((!continuation || value instanceof c_2) && (!scope || value instanceof u3.y_2)) return value;
            return new Adapter(value);
        }

        public static c_2 of(Continuation<?> continuation) {
            return (c_2) in(continuation);
        }

        public static Adapter wrap(Object value) {
            return value instanceof Adapter ? (Adapter) value : new Adapter(value);
        }

        @Override
        public CoroutineContext getContext() {
            return real instanceof Continuation ? ((Continuation<?>) real).getContext() : ((CoroutineScope) real).getCoroutineContext();
        }

        @Override
        public void resumeWith(Object result) {
            ((Continuation<Object>) real).resumeWith(result);
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return real instanceof CoroutineScope ? ((CoroutineScope) real).getCoroutineContext() : getContext();
        }
    }
}
