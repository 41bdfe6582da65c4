// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (R8-renamed: create is i(completion, value), invokeSuspend is l(result)).
package b3;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Z2.c_2 {
    public i_2(int arity, Z2.c_2 completion) {
        super(arity, completion);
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
