// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name.
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class ContinuationFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationFrame(Continuation completion) {
        super(completion);
    }
}
