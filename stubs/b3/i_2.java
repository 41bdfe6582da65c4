// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (R8-renamed: create is i(completion, value), invokeSuspend is l(result)).
package b3;

import kotlin.coroutines.Continuation;

// Built on ContinuationImpl with a raw FunctionBase (as SuspendLambda is, but without its
// Function<Object>), so subclasses can implement the raw renamed FunctionN interfaces.
public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements Z2.c_2, kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public i_2(int arity, Z2.c_2 completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return getCompletion() == null ? kotlin.jvm.internal.Reflection.renderLambdaToString(this) : super.toString();
    }

    public abstract Z2.c_2 i(Z2.c_2 completion, Object value);

    public abstract Object l(Object result);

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
