// Stands for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name, typed with continuations.Resumable (built like coroutines.SuspendBlock).
package coroutines;

import continuations.Resumable;
import kotlin.coroutines.Continuation;

public abstract class SuspendingBlock extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements Resumable, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public SuspendingBlock(int arity, Resumable completion) {
        super(completion);
        this.arity = arity;
    }

    /** The arity of the lambda (FunctionBase.getArity). */
    public int getArity() {
        return arity;
    }

    public abstract Resumable create(Resumable completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion instanceof Resumable ? (Resumable) completion : Z2.c_2.Adapter.wrap(completion), value);
    }
}
