// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (R8 package, real name; create is i(completion, value)).
// Built like b3.i_2: on ContinuationImpl with a raw FunctionBase.
package b3;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements Z2.c_2, kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public SuspendLambda(int arity, Z2.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    // Lambdas of more than one parameter build their instances in invoke and never override create.
    public Z2.Continuation i(Z2.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return i(Z2.c_2.Adapter.of(completion), value);
    }

    @Override
    public final Continuation create(Continuation completion) {
        return i(Z2.c_2.Adapter.of(completion), null);
    }
}
