// Stands for kotlinx.coroutines.CancellableContinuation (R8-renamed): s resumes it with a value.
package u3;

public interface k_2 extends kotlinx.coroutines.CancellableContinuation {
    default void s(Object value) {
        resumeWith(value);
    }
}
