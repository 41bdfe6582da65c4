// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (R8-renamed: invokeSuspend is l(result)).
package b3;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Z2.c_2 {
    public c_2(Z2.c_2 completion) {
        super(completion);
    }

    public abstract Object l(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }
}
