// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (R8-renamed: create is i(completion, value), invokeSuspend is l(result)).
// Built on ContinuationImpl (no Function type of its own), so that subclasses can take the function interface in either form.
package b3;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements Z2.c_2, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public i_2(int arity, Z2.c_2 completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract Z2.c_2 i(Z2.c_2 completion, Object value);

    public abstract Object l(Object result);

    /** The arity of the lambda (FunctionBase.getArity). */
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

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }
}
