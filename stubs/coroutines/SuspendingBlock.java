// Stands for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name, typed with continuations.Resumable.
package coroutines;

import continuations.Resumable;
import kotlin.coroutines.Continuation;

public abstract class SuspendingBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements Resumable {
    public SuspendingBlock(int arity, Resumable completion) {
        super(arity, completion);
    }

    public abstract Resumable create(Resumable completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion instanceof Resumable ? (Resumable) completion : Z2.c_2.Adapter.wrap(completion), value);
    }
}
